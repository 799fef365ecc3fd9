/*
 * Immutable record of one parsed inbound binary frame: the session it belongs to, its generation
 * and sequence numbers, and the payload bytes that follow the header. Equality and hashing treat
 * data by its content, not by array identity.
 */
package app.companion;

import H.Strings;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.UUID;

public final class BinaryFrame {
    public final byte[] data;
    public final long generation;
    public final UUID sessionId;
    public final long sequence;

    public BinaryFrame(UUID sessionId, long generation, long sequence, byte[] data) {
        this.sessionId = sessionId;
        this.generation = generation;
        this.sequence = sequence;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BinaryFrame)) {
            return false;
        }

        BinaryFrame that = (BinaryFrame)other;

        if (!Intrinsics.areEqual(that.sessionId, this.sessionId)) {
            return false;
        } else if (that.generation != this.generation) {
            return false;
        } else if (that.sequence != this.sequence) {
            return false;
        } else if (!Arrays.equals(that.data, this.data)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the session hash times 31, folds in generation and then sequence through
        // Strings.mixHash with 31, and adds the payload's content hash last.
        int hash = this.sessionId.hashCode() * 31;
        hash = Strings.mixHash(this.generation, hash, 31);
        hash = Strings.mixHash(this.sequence, hash, 31);
        return Arrays.hashCode(this.data) + hash;
    }
}
