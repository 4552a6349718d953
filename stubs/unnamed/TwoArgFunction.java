// Stand-in for Kotlin's two-argument function type as the compiled code names it; hands on to kotlin.jvm.functions.Function2.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
