// Stands in for library helpers: kotlinx.coroutines asStateFlow and a Compose dialog slot.
package unnamed;

public final class StateFlowHelpers {
    // Compose stand-in (G2paywallui): the paywall error dialog's title slot.
    public static final Object errorDialogTitle = new PaywallErrorDialogContent(null, (byte) 28);

    public static ReadonlyStateFlow asStateFlow(DelegatingMutableStateFlow flow) {
        return new ReadonlyStateFlow(flow);
    }
}
