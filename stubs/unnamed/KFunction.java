// Stand-in for Kotlin's KFunction marker on function references.
package unnamed;

public interface KFunction {
}
