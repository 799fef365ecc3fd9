// Stand-in: kotlinx.serialization.json.internal.StringJsonLexer under its obfuscated name; the real lexer.
package C4;

import kotlinx.serialization.json.internal.JsonDecodingException;

public final class H_2 extends kotlinx.serialization.json.internal.StringJsonLexer {
    public H_2(String source) {
        super(source);
    }

    /** consumeNumericLiteral; the library's decoding failure surfaces as l_2 */
    public long j() {
        try {
            return consumeNumericLiteral();
        } catch (JsonDecodingException e) {
            throw new l_2(e.getMessage());
        }
    }
}
