// Stand-in: kotlinx.coroutines.channels.BufferOverflow under its obfuscated name.
package p4;

public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private a_2() {
    }
}
