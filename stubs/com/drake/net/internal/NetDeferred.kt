// Stand-in for Net's NetDeferred (com.drake.net.internal): the Deferred a request returns.
package com.drake.net.internal

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
