// Stands in for kotlin.jvm.functions.Function0 (a no-argument lambda, like NoArgFunction).
package unnamed;

public interface Clock extends NoArgFunction {
}
