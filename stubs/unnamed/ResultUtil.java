// Stands in for kotlin.ResultKt; hands on to the real throwOnFailure.
package unnamed;

public final class ResultUtil {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
