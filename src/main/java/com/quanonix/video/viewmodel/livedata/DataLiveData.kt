/*
 * LiveData whose observers can each skip the first value delivered, drop repeats of the previous
 * value, or be throttled. observe stores a config keyed by the observer's hash code and wraps the
 * observer in CustomObserver. CustomObserver reads that config once, when it is built, and filters
 * every change before forwarding it.
 */
package com.quanonix.video.viewmodel.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class DataLiveData<T> : MutableLiveData<T>() {

    class ObserverConfig {
        var isDiff = false
        var time = -1
    }

    private val notifyConfig = HashMap<Int, ObserverConfig>()

    fun observe(
        owner: LifecycleOwner,
        requestDiff: Boolean = false,
        requestFirstValue: Boolean = true,
        intervalTime: Int = -1,
        observer: Observer<T>
    ) {
        val key = observer.hashCode()

        val config = ObserverConfig().apply {
            isDiff = requestDiff
            time = intervalTime
        }
        notifyConfig[key] = config
        super.observe(owner, CustomObserver(observer, notifyConfig, observer.hashCode(), requestFirstValue))
    }

    /**
     * The config is looked up only at construction, so a later map entry under the same hash code
     * does not affect this wrapper.
     */
    class CustomObserver<T>(var observer: Observer<T>, hashCodeMap: HashMap<Int, ObserverConfig>, weakHashCode: Int, var requestFirstValue: Boolean) : Observer<T> {
        var lastValue: T? = null
        var isInit = true

        var lastSendTime = 0L

        var config: ObserverConfig? = hashCodeMap[weakHashCode]

        override fun onChanged(value: T) {
            if(isInit){
                isInit = false
                // When requestFirstValue is false, the first call is swallowed; this is the
                // current value if one was already set, and lastValue stays null.
                if(!requestFirstValue){
                    return
                }
            }
            val now = System.currentTimeMillis()
            if (config?.isDiff == true) {
                if (lastValue != value) {
                    if (config?.time ?: 0 > 0) {
                        // time is in seconds. With time 2, a change arriving less than 2000 ms
                        // after the last delivery is dropped. lastSendTime starts at 0, so the
                        // first change passes.
                        if (now - lastSendTime > (config?.time ?: 0) * 1000) {
                            observer.onChanged(value)
                            lastSendTime = now
                        }
                    } else {
                        observer.onChanged(value)
                        lastSendTime = now
                    }
                }
            } else {
                if (config?.time ?: 0 > 0) {
                    if (now - lastSendTime > (config?.time ?: 0) * 1000) {
                        observer.onChanged(value)
                        lastSendTime = now
                    }
                } else {
                    observer.onChanged(value)
                    lastSendTime = now
                }
            }
            // Recorded whether or not the value was delivered.
            lastValue = value
        }
    }

}
