// Stands in for the paywall component base type; xj0.a is its sealed serializer.
package unnamed;

public interface PaywallComponent {
}
