// Stands in for library helpers: kotlinx.coroutines asStateFlow and a Compose dialog slot.
package unnamed;

public final class yc2 {
    // Compose stand-in (G2paywallui): the paywall error dialog's title slot.
    public static final Object c = new PaywallErrorDialogContent(null, (byte) 28);

    public static fr4 k(vk5 flow) {
        return new fr4(flow);
    }
}
