/*
 * Checks that Signer makes SHA256withECDSA signatures that verify with the key it reports as
 * Base64 SPKI. It also checks that the key is stored in the given folder, so a second Signer over
 * the same folder reports the same key.
 */
package app.keys

import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class SignerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun signatureVerifiesWithThePublicKey() {
        val signer = Signer(folder.root)
        val data = "nonce".toByteArray()
        // spkiBase64 decodes to X.509 SubjectPublicKeyInfo bytes, which X509EncodedKeySpec accepts
        // as they are.
        val publicKey = KeyFactory.getInstance("EC")
            .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(signer.spkiBase64())))
        val verifier = Signature.getInstance("SHA256withECDSA").apply { initVerify(publicKey); update(data) }
        assertTrue(verifier.verify(signer.sign(data)))
    }

    @Test
    fun theKeyIsKeptForLaterStarts() {
        assertEquals(Signer(folder.root).spkiBase64(), Signer(folder.root).spkiBase64())
    }
}
