package dorvavia.travel.guide;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a new user would: the manifest creates DorvaViaApp, MainActivity goes through
 * onCreate, onStart and onResume, the main looper runs, and each text on the screen is printed in
 * order, "[tap]" marking the ones that can be tapped. Run it with
 * {@code mvn -B -q test -Dtest=AppLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View content = controller.get().findViewById(android.R.id.content);
        System.out.println("=== DorvaVia screen ===");
        print(content, false);
    }

    private static void print(View view, boolean tappable) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        tappable |= view.isClickable() && view.isEnabled();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println((tappable ? "[tap] " : "      ") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), tappable);
            }
        }
    }
}
