// Stand-in for Net's NetCoroutineScope (com.drake.net.scope): runs a block on its dispatcher; a failure
// goes to catch{} if one was given, else to the log. Cancelling the parent job cancels it.
package com.drake.net.scope

import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

open class NetCoroutineScope(parent: Job? = null, dispatcher: CoroutineDispatcher) : CoroutineScope {
    private var onCatch: (NetCoroutineScope.(Throwable) -> Unit)? = null
    private var failure: Throwable? = null

    /**
     * With no catch{}, a failure is only logged here; the library hands it to NetConfig's
     * errorHandler instead.
     */
    override val coroutineContext = dispatcher + SupervisorJob(parent) + CoroutineExceptionHandler { _, e ->
        synchronized(this) { failure = e; onCatch }?.invoke(this, e) ?: Log.e("Net", "scope failed", e)
    }

    fun launch(block: suspend CoroutineScope.() -> Unit) = apply { launch(EmptyCoroutineContext) { block() } }

    /** A failure that came before catch{} was given is handed to it at once. */
    fun catch(block: NetCoroutineScope.(Throwable) -> Unit) = apply { synchronized(this) { onCatch = block; failure }?.let { block(it) } }
}
