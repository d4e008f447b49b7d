/*
 * Plugs the platform trust check into OkHttp's certificate chain cleaning. OkHttp passes in the
 * chain the server sent, and clean returns the chain the platform trust manager extensions accept
 * for that host. Two cleaners count as equal when they wrap the very same trust manager object.
 */
package com.android.launcher3

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

class TrustManagerChainCleaner(
    private val trustManager: X509TrustManager,
    private val trustManagerExtensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {

    /**
     * Validates [chain] for [hostname] through the platform trust manager extensions and returns
     * the trusted chain. Throws [SSLPeerUnverifiedException] if the chain is not trusted.
     */
    override fun clean(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate> {
        try {
            // Any element that is not an X509Certificate throws ClassCastException here, which the
            // catch below does not handle.
            val array = chain.map { it as X509Certificate }.toTypedArray()
            return trustManagerExtensions.checkServerTrusted(array, "RSA", hostname)
        } catch (ce: CertificateException) {
            // The exception type OkHttp expects for an untrusted peer is built from the message
            // only, so initCause keeps the original failure attached.
            val ssle = SSLPeerUnverifiedException(ce.message)
            ssle.initCause(ce)
            throw ssle
        }
    }

    override fun equals(other: Any?): Boolean {
        // Compares only the trust manager, by reference. The extensions object plays no part in
        // equality or hashCode.
        return other is TrustManagerChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
