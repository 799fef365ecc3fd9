/*
 * Checks PinnedCertTrustManager as used while pairing. It accepts a server that presents exactly
 * one self-signed certificate and stores that certificate's encoded public key in pinnedPublicKey.
 * It refuses both a two-certificate chain and a lone leaf signed by another key, and pins nothing
 * in either case.
 */
package app.pairing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import okhttp3.tls.HeldCertificate;
import org.junit.Test;

public class PinnedCertTrustManagerTest {
    @Test
    public void acceptsOneSelfSignedCertificateAndPinsItsKey() throws Exception {
        HeldCertificate pc = new HeldCertificate.Builder().commonName("pc").build();
        PinnedCertTrustManager trust = new PinnedCertTrustManager();
        trust.checkServerTrusted(new X509Certificate[] {pc.certificate()}, "ECDHE_ECDSA");
        // The pinned bytes are the encoded public key itself, the same bytes other tests hash with
        // SHA-256 to build a profile's pin.
        assertArrayEquals(pc.keyPair().getPublic().getEncoded(), trust.pinnedPublicKey);
    }

    @Test
    public void refusesChainsAndCertificatesSignedByAnother() {
        HeldCertificate root = new HeldCertificate.Builder().commonName("root").certificateAuthority(0).build();
        HeldCertificate leaf = new HeldCertificate.Builder().commonName("pc").signedBy(root).build();
        PinnedCertTrustManager trust = new PinnedCertTrustManager();
        // A chain of two is refused even though the root in it did sign the leaf.
        assertThrows(CertificateException.class,
                () -> trust.checkServerTrusted(new X509Certificate[] {leaf.certificate(), root.certificate()}, "RSA"));
        // A lone leaf is refused because it is not signed by its own key.
        assertThrows(CertificateException.class,
                () -> trust.checkServerTrusted(new X509Certificate[] {leaf.certificate()}, "RSA"));
        // After both refusals nothing is pinned, so a failed check leaves no key behind.
        assertNull(trust.pinnedPublicKey);
    }
}
