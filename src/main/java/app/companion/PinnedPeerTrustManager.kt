/*
 * Replaces the usual certificate checks for the PC socket. Only the first certificate in the chain
 * is examined, and its issuer chain is not checked. Client-side checks always throw.
 */
package app.companion

import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Base64
import javax.net.ssl.X509TrustManager

/**
 * Trusts only the paired PC: the SHA-256 of its certificate's public key (SPKI) must equal the pin
 * stored at pairing, else the handshake fails with IDENTITY_CHANGED.
 */
internal class PinnedPeerTrustManager(private val spkiPin: String) : X509TrustManager {
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
        throw CertificateException("client certificate authentication is not used")

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        // Only the leaf's public key is hashed, so a new certificate carrying the same key still
        // passes. An empty chain throws.
        val key = chain.firstOrNull()?.publicKey?.encoded ?: throw CertificateException("no server certificate")
        // Standard Base64 with padding of the 32-byte digest, which gives a 44-character string
        // that must match spkiPin exactly.
        val pin = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(key))
        if (pin != spkiPin) throw CertificateException("IDENTITY_CHANGED: the PC's key is not the paired one")
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
}
