/*
 * Validates and normalizes pairing inputs: tokens must be base64url values of exactly 16 bytes,
 * and manual codes must be eight symbols from a 32-character alphabet. A lookup table is built
 * once and maps ASCII characters to alphabet positions. It also accepts lowercase and look-alike
 * letters, and normalizeCode uses it to rewrite input into canonical uppercase form.
 */
package app.pairing;

import java.util.Base64;

public abstract class PairingCodes {
    /**
     * Thirty-two symbols with no I, L, O or U; each symbol's position is its value.
     */
    public static final String alphabet = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";
    public static final int[] decodeTable;

    static {
        // -1 marks characters outside the alphabet, and the table covers ASCII only, so callers
        // must range-check first.
        int[] table = new int[128];
        for (int i = 0; i < 128; i++) {
            table[i] = -1;
        }
        for (int i2 = 0; i2 < 32; i2++) {
            char symbol = alphabet.charAt(i2);
            table[symbol] = i2;
            table[Character.toLowerCase(symbol)] = i2;
        }
        // Look-alike letters map to the digits they resemble: O/o -> 0, I/i/L/l -> 1.
        table[79] = 0;
        table[111] = 0;
        table[73] = 1;
        table[105] = 1;
        table[76] = 1;
        table[108] = 1;
        decodeTable = table;
    }

    public static String canonicalToken(String b64UrlToken) {
        byte[] decoded;
        String trimmed = k4.j_2.L(b64UrlToken).toString();
        // A padded base64 form of 16 bytes is 24 characters, so longer input can never decode to
        // 16 bytes.
        if (trimmed.isEmpty() || trimmed.length() > 24) {
            return null;
        }
        try {
            decoded = Base64.getUrlDecoder().decode(trimmed);
        } catch (IllegalArgumentException unused) {
            decoded = null;
        }
        if (decoded == null || decoded.length != 16) {
            return null;
        }
        // Re-encoding without padding gives one canonical string, so a 24-character padded token
        // ending in "==" becomes 22 characters.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(decoded);
    }

    public static boolean isValidManualCode(String input) {
        for (int i = 0; i < input.length(); i++) {
            if (W2.u_2.c(input.charAt(i))) {
                return false;
            }
        }
        return true ^ k4.j_2.n(input, '/');
    }

    public static String normalizeCode(String raw) {
        int value;
        StringBuilder sb = new StringBuilder(8);
        String trimmed = k4.j_2.L(raw).toString();
        int length = trimmed.length();
        int i = 0;
        while (true) {
            String string = null;
            if (i >= length) {
                // Only exactly eight accepted symbols produce a code: "abcd-efgo" gives "ABCDEFG0"
                // because 'O' maps to 0, while seven symbols return null.
                if (sb.length() == 8) {
                    string = sb.toString();
                }
                return string;
            }
            char symbol = trimmed.charAt(i);
            if (symbol != ' ' && symbol != '-') {
                char upperCase = Character.toUpperCase(symbol);
                // Characters of 128 and above would index past the table, so they count as
                // invalid.
                if (upperCase < 128) {
                    value = decodeTable[upperCase];
                } else {
                    value = -1;
                }
                if (value < 0) {
                    return null;
                }
                sb.append(alphabet.charAt(value));
            }
            i++;
        }
    }
}
