// Stands in for the paywall component base type; PaywallComponentSerializers.sealedSerializer is its sealed serializer.
package unnamed;

public interface PaywallComponent {
}
