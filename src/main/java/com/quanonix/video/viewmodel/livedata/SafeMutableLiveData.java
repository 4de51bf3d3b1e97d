/*
 * Lets any thread call setValue on this LiveData by switching to postValue off the main thread.
 */
package com.quanonix.video.viewmodel.livedata;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * MutableLiveData whose setValue may be called from any thread: off the main thread it posts.
 * (Java, so that Kotlin callers keep the {@code value} property.)
 */
public class SafeMutableLiveData<T> extends MutableLiveData<T> {
    public SafeMutableLiveData() {
        super();
    }

    public SafeMutableLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        // Looper.myLooper is null on a thread without a looper, so such threads post as well.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            // A posted value reaches observers only when the main thread runs it, and of several
            // posts made before then only the last is delivered.
            super.postValue(value);
        }
    }
}
