// Stands in for kotlin.jvm.functions.Function2 (a two-argument Kotlin function).
package unnamed;

public interface FunctionWithArity extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
