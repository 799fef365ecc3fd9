/*
 * Keeps one EC key pair for the device in a two-line file and signs data with it. The pair is read
 * or made while the object is constructed, so the file is touched once per instance. Every later
 * call uses the pair held in memory.
 */
package app.keys

import java.io.File
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

/**
 * The device's identity key: an EC P-256 key pair made once and kept in [dir] (the app's files
 * folder), then loaded on later starts. The PC knows the device by its public key.
 */
open class Signer(dir: File) {
    private val file = File(dir, "device_key")
    /**
     * load runs first, and create runs only when load finds no file. file must already be set at
     * this point, which the order of the two properties ensures.
     */
    private val keyPair: KeyPair = load() ?: create()

    /** Standard Base64 of the public key's X.509 SubjectPublicKeyInfo DER. */
    fun spkiBase64(): String = Base64.getEncoder().encodeToString(keyPair.public.encoded)

    /** The key is made (or loaded) with the signer; this hands back its public key. */
    fun generate(): String = spkiBase64()

    fun sign(data: ByteArray): ByteArray =
        Signature.getInstance("SHA256withECDSA").run {
            initSign(keyPair.private)
            update(data)
            sign()
        }

    private fun load(): KeyPair? {
        if (!file.exists()) return null
        // The first line holds the private key's PKCS#8 bytes and the second the public key's
        // X.509 bytes, as create writes them. A file with fewer than two lines makes the
        // destructuring throw.
        val (private, public) = file.readLines().map { Base64.getDecoder().decode(it) }
        val factory = KeyFactory.getInstance("EC")
        return KeyPair(factory.generatePublic(X509EncodedKeySpec(public)), factory.generatePrivate(PKCS8EncodedKeySpec(private)))
    }

    private fun create(): KeyPair {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        val pair = generator.generateKeyPair()
        val encoder = Base64.getEncoder()
        // Both keys are written as standard Base64, one per line, so load can split the file with
        // readLines.
        file.writeText(encoder.encodeToString(pair.private.encoded) + "\n" + encoder.encodeToString(pair.public.encoded) + "\n")
        return pair
    }
}
