/*
 * Test helpers that launch MainActivity under Robolectric with string extras and get a view model
 * from that activity's store and default factory. They also read back events recorded by
 * FirebaseAnalytics, by name, and poll the main looper until a condition holds or a deadline
 * passes.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import dorvavia.travel.guide.MainActivity;

/** Gets view models the way screens do (MainActivity's view-model factory) and reads logged events. */
public final class MapSettingsSupport {
    static <T> T viewModel(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // extras alternates keys and values, so it must have an even length.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // create() only runs the activity through onCreate, which is enough to give it a
        // view-model store and factory.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).create().get();
        ViewModelProvider provider = new ViewModelProvider(activity.viewModelStore(), activity.getDefaultViewModelProviderFactory(),
                activity.creationExtras());
        // The class name serves as the key in the activity's store, and the result is cast back to
        // the requested type.
        return cls.cast(provider.get(ClassLookup.of(cls), cls.getName()));
    }

    /** The parameters of the last event logged under name, or null. */
    static Bundle lastEvent(String name) {
        Bundle found = null;
        for (FirebaseAnalytics.Event e : FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events) {
            // Later matches overwrite earlier ones, so the most recent event wins.
            if (e.name.equals(name)) {
                found = e.params;
            }
        }
        return found;
    }

    static int count(String name) {
        int n = 0;
        for (FirebaseAnalytics.Event e : FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events) {
            n += e.name.equals(name) ? 1 : 0;
        }
        return n;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times, idling the main looper and sleeping 10 ms each time, so it gives
        // up after roughly five seconds plus the looper work.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Checked once more so that a condition that turns true on the last pass still counts as
        // success.
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
