// Stand-in for Compose UI's TextUnit sp constructor and Kotlin's Result.throwOnFailure.
package unnamed;

public final class TextUnitHelpers {
    /** Packs n sp as a TextUnit: the sp type in the high bits, the float value in the low 32. */
    public static long getSp(int n) {
        return 0x100000000L | (Float.floatToRawIntBits((float) n) & 0xffffffffL);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
