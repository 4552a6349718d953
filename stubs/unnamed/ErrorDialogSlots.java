// Stands in for a Compose dialog slot: the paywall error dialog's title.
package unnamed;

public final class ErrorDialogSlots {
    // Compose stand-in: the paywall error dialog's title slot.
    public static final Object errorDialogTitle = new PaywallErrorDialogContent(null, (byte) 28);
}
