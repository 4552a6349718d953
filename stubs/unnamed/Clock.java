// Stands in for kotlin.jvm.functions.Function0 (a no-argument lambda, like x92).
package unnamed;

public interface Clock extends x92 {
}
