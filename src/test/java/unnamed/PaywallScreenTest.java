/*
 * Robolectric tests that launch MainActivity, drain the main looper and then inspect the paywall
 * only through its view tree. texts() walks the content view depth-first and collects every
 * TextView, shown() turns those views into strings in the same order, text() finds a view by its
 * exact string, and stroke() reads the border colour of a plan card. The tests cover the header
 * image, the full ordered list of texts, card selection, the restore error dialog, the loading
 * state set through PurchaseViewModel, closing, and finishing after a purchase. After each click
 * the main looper is idled so that posted UI updates land before the assertions run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.revenuecat.purchases.Purchases;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import dorvavia.travel.guide.MainActivity;
import dorvavia.travel.guide.R;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class PaywallScreenTest {

    /**
     * setup() takes the activity through create, start and resume. The idle call then runs any
     * work posted to the main looper during startup, so later lookups see the settled screen.
     */
    private static Activity start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Depth-first and in child order, so the resulting list follows the on-screen tree order. A
     * TextView is added but not searched further; any other non-group view is skipped.
     */
    private static void texts(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Order matters: showsThePaywallAndSelectsATappedCard compares this list to an exact ordered
     * list, so moving, adding or removing any text view there fails that test.
     */
    private static List<String> shown(Activity activity) {
        List<TextView> views = new ArrayList<>();
        texts(activity.findViewById(android.R.id.content), views);
        List<String> out = new ArrayList<>();
        for (TextView view : views) {
            out.add(view.getText().toString());
        }
        return out;
    }

    /**
     * Returns the first match in tree order, so a duplicate string resolves to the earlier view. A
     * missing text fails the test with an AssertionError that names the text.
     */
    private static TextView text(Activity activity, String text) {
        List<TextView> views = new ArrayList<>();
        texts(activity.findViewById(android.R.id.content), views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("not shown: " + text);
    }

    /**
     * The plan label's parent is treated as the card. A card with no background yields 0, which
     * the tests read as "not selected". Any non-null background must be a GradientDrawable or the
     * cast throws.
     */
    private static int stroke(Activity activity, String plan) {
        Drawable card = ((View) text(activity, plan).getParent()).getBackground();
        return card == null ? 0 : shadowOf((GradientDrawable) card).getStrokeColor();
    }

    @Test
    public void headerShowsTheBundledImageThroughTheAppsLoader() {
        Activity activity = start();
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(android.R.id.content).findViewsWithText(found, "file:///android_asset/paywall_header.jpg",
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // found.get(0) throws if no view carries the asset URL as its content description. The 64
        // by 32 size checks that the bundled image was decoded and set on the ImageView.
        Bitmap header = ((BitmapDrawable) ((ImageView) found.get(0)).getDrawable()).getBitmap();
        assertEquals(64, header.getWidth());
        assertEquals(32, header.getHeight());
    }

    @Test
    public void showsThePaywallAndSelectsATappedCard() {
        Activity activity = start();
        List<String> shown = shown(activity);
        int[] benefits = {R.string.paywall_benefit_1, R.string.paywall_benefit_3, R.string.paywall_benefit_4, R.string.paywall_benefit_5,
                R.string.paywall_benefit_6};
        List<String> expected = new ArrayList<>();
        expected.add(activity.getString(R.string.paywall_title));
        for (int i = 0; i < benefits.length; i++) {
            // The five string ids are matched by position with the first five entries of
            // PaywallKt.benefits. Each entry's second value comes just before its resource text,
            // which is the order the screen must show them in.
            expected.add((String) ((Pair) PaywallKt.benefits.get(i)).getSecond());
            expected.add(activity.getString(benefits[i]));
        }
        expected.addAll(List.of("Weekly", "$3.99", "Yearly", "$29.99", "Popular", "Lifetime", "$59.99",
                activity.getString(R.string.paywall_restore), activity.getString(R.string.paywall_terms),
                activity.getString(R.string.paywall_privacy), activity.getString(R.string.paywall_continue), "Close"));
        assertEquals(expected, shown);

        // The annual plan starts selected, stroked in the accent colour; tapping the weekly card's price moves the stroke there.
        int accent = (int) (PaletteColorConstants.systemBlue >>> 32);
        assertEquals(accent, stroke(activity, "Yearly"));
        assertEquals(0, stroke(activity, "Weekly"));
        // The click goes to the price TextView itself, so selection moves only if that view, not
        // just the card label, carries the click handling.
        text(activity, "$3.99").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(accent, stroke(activity, "Weekly"));
        assertEquals(0, stroke(activity, "Yearly"));
        assertTrue(text(activity, "Continue").isEnabled());

        // Restoring with no subscription shows the error dialog; its OK button dismisses it.
        text(activity, activity.getString(R.string.paywall_restore)).performClick();
        // The dialog's title, message and OK button are expected inside the activity's own content
        // view, because shown() searches nothing else.
        shadowOf(Looper.getMainLooper()).idle();
        String message = activity.getString(R.string.paywall_restore_no_subscriptions);
        assertTrue(shown(activity).containsAll(List.of(activity.getString(R.string.paywall_error_title), message, "OK")));
        text(activity, "OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(activity).contains(message));
        // Dismissing the error must leave the paywall open; only Close or a purchase finishes the
        // activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loadingDisablesTheControls() {
        MainActivity activity = (MainActivity) start();
        // The key below uses the default ViewModelProvider key format, so the provider returns the
        // same PurchaseViewModel instance the screen observes rather than a new one.
        ViewModelProvider provider = new ViewModelProvider(activity.viewModelStore(), activity.getDefaultViewModelProviderFactory(),
                activity.creationExtras());
        PurchaseViewModel viewModel = (PurchaseViewModel) provider.get(ClassLookup.of(PurchaseViewModel.class),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + PurchaseViewModel.class.getName());
        PaywallUiState state = viewModel.uiState.getValue();
        // Keeps the current products and selection and sets the third argument to true, which this
        // test treats as loading. The change is pushed through uiState so the screen re-renders on
        // the next looper idle.
        viewModel.uiState.setValue(new PaywallUiState(state.products, state.selectedIndex, true, null, false, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(activity).contains(activity.getString(R.string.paywall_continue)));
        text(activity, "$3.99").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A card tap is still accepted while loading: tapping the $3.99 price must leave
        // selectedIndex at 1.
        assertEquals(1, viewModel.uiState.getValue().selectedIndex);
    }

    // Sizes come from real text measuring.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void closeShowsItsWordAndFinishes() {
        Activity activity = start();
        TextView close = text(activity, "Close");
        // With real text measuring, a zero width or height would mean the word is laid out
        // invisibly; the content description gives the control its accessible name.
        assertTrue(close.getWidth() > 0 && close.getHeight() > 0);
        assertEquals("Close", close.getContentDescription());
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesOncePurchased() {
        Activity activity = start();
        // Grants the entitlement through the SDK's test hook before Continue is tapped, so the
        // purchase flow sees it as active and the paywall finishes.
        Purchases.grantEntitlementsForTest(Collections.singleton("DorvaVia Pro"));
        text(activity, activity.getString(R.string.paywall_continue)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
