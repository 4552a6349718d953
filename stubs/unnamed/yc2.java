// Stands in for library helpers: kotlinx.coroutines asStateFlow and a Compose dialog slot.
package unnamed;

public final class yc2 {
    // Compose stand-in (G2paywallui): the paywall error dialog's title slot.
    public static final Object c = new PaywallErrorDialogContent(null, (byte) 28);

    public static ReadonlyStateFlow k(vk5 flow) {
        return new ReadonlyStateFlow(flow);
    }
}
