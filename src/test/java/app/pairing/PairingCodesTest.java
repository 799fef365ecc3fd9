/*
 * Covers how PairingCodes cleans up the two forms of a pairing secret: the typed code and the QR
 * token. An unusable input gives null instead of an exception.
 */
package app.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PairingCodesTest {
    @Test
    public void manualCodeIgnoresSeparatorsCaseAndLookAlikes() {
        assertEquals("01112345", PairingCodes.normalizeCode(" o1lI-2345 "));
        assertEquals("ABCD1234", PairingCodes.normalizeCode("abcd 1234"));
        // Seven characters are too few, and U is rejected as a character outside the accepted set.
        assertNull(PairingCodes.normalizeCode("ABCD123"));
        assertNull(PairingCodes.normalizeCode("ABCD123U"));
    }

    @Test
    public void qrTokenBecomesUnpaddedBase64UrlOfSixteenBytes() {
        String canonical = "AAECAwQFBgcICQoLDA0ODw";
        // Padding and surrounding spaces are removed, leaving the unpadded 22-character form.
        assertEquals(canonical, PairingCodes.canonicalToken(canonical + "=="));
        assertEquals(canonical, PairingCodes.canonicalToken(" " + canonical + " "));
        // Sixteen characters decode to only twelve bytes, so the token is refused.
        assertNull(PairingCodes.canonicalToken("AAECAwQFBgcICQoL"));
        assertNull(PairingCodes.canonicalToken("not base64 at all!"));
    }
}
