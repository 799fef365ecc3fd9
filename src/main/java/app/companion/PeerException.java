/*
 * Exception that keeps a protocol error code in code and puts it before the text in its message,
 * for example "ACCESS_REVOKED: revoked".
 */
package app.companion;

import kotlin.jvm.internal.Intrinsics;

public final class PeerException extends Exception {
    public final String code;

    public PeerException(String code, String message, Throwable cause) {
        super(new StringBuilder().append(code).append(": ").append(message).toString(), cause);

        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
