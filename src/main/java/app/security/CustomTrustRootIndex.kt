/*
 * Finds the trusted certificate that issued and signed a given certificate by calling a reflected
 * lookup method on an X509TrustManager and unwrapping the returned TrustAnchor. Equality, hashing
 * and the string form come from the two constructor values only.
 */
package app.security

import Q4.d_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method,
) : d_2 {
    override fun a(certificate: X509Certificate): X509Certificate? = try {
        val trustAnchor =
            findByIssuerAndSignatureMethod.invoke(trustManager, certificate) as TrustAnchor
        trustAnchor.trustedCert
    } catch (e: IllegalAccessException) {
        // A failure to access the reflected method is treated as a programming error, not as a
        // lookup miss.
        throw AssertionError("unable to get issues and signature", e)
    } catch (e: InvocationTargetException) {
        // An exception thrown inside the lookup itself counts as no trusted issuer found.
        null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is CustomTrustRootIndex) return false
        return trustManager == other.trustManager &&
            findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod
    }

    override fun hashCode(): Int {
        val result = trustManager.hashCode()
        return (result * 31) + findByIssuerAndSignatureMethod.hashCode()
    }

    override fun toString(): String {
        return (((("CustomTrustRootIndex(trustManager=" + trustManager) +
            ", findByIssuerAndSignatureMethod=") + findByIssuerAndSignatureMethod) + ")")
    }
}
