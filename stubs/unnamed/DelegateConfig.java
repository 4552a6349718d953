// Stands in for AppCompat's delegate configuration holder.
package unnamed;

public final class DelegateConfig {
}
