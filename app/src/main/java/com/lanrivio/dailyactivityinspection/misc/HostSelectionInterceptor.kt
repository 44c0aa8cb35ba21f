package com.lanrivio.dailyactivityinspection.misc

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each request to the scheme, host and port of the server the launcher handed over
 * (SessionManager.urlConfig).
 */
class HostSelectionInterceptor(private val sessionManager: SessionManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val host = sessionManager.urlConfig.toHttpUrlOrNull()
        if (host != null) {
            val url = request.url.newBuilder().scheme(host.scheme).host(host.host).port(host.port).build()
            request = request.newBuilder().url(url).build()
        }
        return chain.proceed(request)
    }
}
