/*
 * Robolectric tests of ActionRunner and DispatchFunction kinds, each chosen by the byte passed
 * last. They cover run-when-zero completion, callback registration with disposal, coroutine
 * launch, opening a text classification's intent, naming a data store file, cancelling a posted
 * task and setting a shown flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnerMiscTest {
    @Test
    public void completionWaitsForCounterAndCallbacksAndLaunches() {
        int[] runs = new int[1];
        Function0 action = () -> ++runs[0];
        AtomicInteger counter = new AtomicInteger(1);
        // Kind 2 runs the action only when the counter is zero: at 1 nothing runs, and after
        // setting 0 it runs once.
        new ActionRunner(new ResultAdapter(counter), action, (byte) 2).invoke();
        assertEquals(0, runs[0]);
        counter.set(0);
        new ActionRunner(new ResultAdapter(counter), action, (byte) 2).invoke();
        assertEquals(1, runs[0]);

        StateSource source = new StateSource();
        Function1 callback = value -> value;
        // Kind 13 adds the callback to the source and returns a handle whose dispose removes it.
        StateCallback registered = (StateCallback) new ActionRunner(source, callback, (byte) 13).invoke();
        assertSame(callback, source.callbacks.get(0));
        registered.dispose();
        assertTrue(source.callbacks.isEmpty());

        List<Object> seen = new ArrayList<>();
        RememberedCoroutineScope scope = new RememberedCoroutineScope(Dispatchers.getUnconfined());
        // The unconfined dispatcher runs the launched coroutine at once, so seen already holds its
        // element when invoke returns.
        new ActionRunner(scope, (Function1) seen::add, (byte) 16).invoke();
        assertEquals(1, seen.size());
    }

    @Test
    public void classificationActionAndHapticShownSet() {
        Application app = RuntimeEnvironment.getApplication();
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"));
        TextClassification classification = new TextClassification.Builder().setText("example.com").setIntent(open).build();
        // Kind 14 starts the classification's intent, which the shadow records as the next started
        // activity.
        new ActionRunner(app, classification, (byte) 14).invoke();
        assertEquals(Uri.parse("https://example.com"), shadowOf(app).getNextStartedActivity().getData());

        // Kind 5 turns the store name settings into a file named with the preferences_pb suffix.
        java.io.File store = (java.io.File) new ActionRunner(app, new StoreConfig("settings"), (byte) 5).invoke();
        assertEquals("settings.preferences_pb", store.getName());

        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        boolean[] ran = new boolean[1];
        ScheduledTask task = new ScheduledTask() {
            @Override
            public void run() {
                ran[0] = true;
            }
        };
        handler.postDelayed(task, 100);
        // Dispatch kind 18 removes the pending task from the handler, so idling a second past its
        // 100 ms delay does not run it.
        new DispatchFunction(new HandlerHost(handler), task, (byte) 18).invoke(new IllegalStateException());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(!ran[0]);

        MutableValue shown = new MutableValue(Boolean.FALSE);
        // Kind 40 switches the shown value from false to true.
        new ActionRunner(new View(app), shown, (byte) 40).invoke();
        assertEquals(Boolean.TRUE, shown.getValue());
    }
}
