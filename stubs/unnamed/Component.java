// Stands in for the paywall component base type (the purchase button's view).
package unnamed;

public interface Component extends PaywallComponent {
}
