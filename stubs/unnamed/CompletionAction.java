// Stands in for a no-argument completion callback (kotlin Function0).
package unnamed;

public interface CompletionAction extends NoArgFunction {
}
