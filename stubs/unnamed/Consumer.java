// Stands in for kotlin.jvm.functions.Function1 (a one-argument Kotlin function).
package unnamed;

public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
