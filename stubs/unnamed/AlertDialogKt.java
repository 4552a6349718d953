// Stands in for Compose Material's AlertDialog.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    // Compose Material stand-in: AlertDialog as a dialog node holding its title, text and buttons.
    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
        composer.push(composer.add("dialog", null, modifier));
        for (Object slot : new Object[] {title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        composer.end(true);
    }
}
