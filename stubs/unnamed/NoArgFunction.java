// Stand-in for Kotlin's no-argument function type as the compiled code names it; hands on to kotlin.jvm.functions.Function0.
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
