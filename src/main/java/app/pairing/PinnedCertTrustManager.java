/*
 * Trust manager for pairing TLS that accepts only one self-signed, currently valid server
 * certificate and records its public key. The server check verifies that subject equals issuer,
 * then the validity window, then the signature against the certificate's own key. Only then does
 * it store the encoded key in pinnedPublicKey. Client authentication always throws.
 */
package app.pairing;

import c4.j_2;

import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class PinnedCertTrustManager implements X509TrustManager {
    /**
     * Encoded key of the last certificate that passed the check; it is null before any check, and
     * volatile makes writes visible across threads.
     */
    public volatile byte[] pinnedPublicKey;

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("client certificate authentication is not used");
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        X509Certificate x509Certificate = chain.length == 1 ? chain[0] : null;
        if (x509Certificate == null) {
            throw new CertificateException(q.r_2.c("pairing expects the companion's single self-signed identity certificate, got ", chain.length));
        }
        if (!j_2.a(x509Certificate.getSubjectX500Principal(), x509Certificate.getIssuerX500Principal())) {
            throw new CertificateException("pairing certificate is not self-signed (subject != issuer)");
        }
        x509Certificate.checkValidity();
        try {
            x509Certificate.verify(x509Certificate.getPublicKey());
            // Stored only after verify succeeds; a failed check leaves any earlier value in place.
            this.pinnedPublicKey = x509Certificate.getPublicKey().getEncoded();
        } catch (GeneralSecurityException e) {
            throw new CertificateException("pairing certificate is not self-signed (bad signature)", e);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
