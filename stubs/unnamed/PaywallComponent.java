// Stands in for the paywall component base type; PaywallComponentSerializers.a is its sealed serializer.
package unnamed;

public interface PaywallComponent {
}
