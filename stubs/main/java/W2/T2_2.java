// Stand-in: Compose TextUnitKt under its obfuscated name; b is Int.sp (a packed TextUnit: type Sp over the float bits).
package W2;

public final class T2_2 {
    private T2_2() {
    }

    public static long b(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }
}
