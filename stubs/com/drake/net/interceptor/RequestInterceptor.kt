// Stand-in for Net's RequestInterceptor (com.drake.net.interceptor): sees every request before it is built.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
