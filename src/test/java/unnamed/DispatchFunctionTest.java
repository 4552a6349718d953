/*
 * Tests DispatchFunction, a function object that carries two captured values and picks its
 * behaviour from a byte kind. run builds one for a kind and invokes it with a single argument, and
 * the tests assert on the side effects each kind leaves on small helper objects. pack and x encode
 * and decode two floats in one long, as used for sizes, velocities and offsets here. The kinds
 * covered include cancellation and release on error, velocity-to-delta conversion, flow
 * transforms, disposable registrations, drawing, grid lines, semantics, and a default that queues
 * events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class DispatchFunctionTest {
    static Object run(int kind, Object first, Object second, Object arg) {
        return new DispatchFunction(first, second, (byte) kind).invoke(arg);
    }

    static long pack(float x, float y) {
        // x's raw bits go in the high word and y's bits in the low word; the mask stops y's sign
        // from spreading into the high word. For example, pack(3f, 4f) holds 3f above 4f.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    static float x(long packed) {
        // Shifting right and then truncating to an int keeps the high word, which holds x.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static AppPalette palette() {
        // Only the last two slots matter to these tests. Following the slot order in ColorsTest's
        // toString, they are gray5 and gray6, which the shimmer test reads.
        return new AppPalette(false, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 0xE5L << 32, 0xF2L << 32);
    }

    @Test
    public void cancelsAndReleasesOnError() {
        Canceller canceller = new Canceller();
        Listener listener = new Listener();
        RequestHandle request = new RequestHandle();
        canceller.active.addAll(Arrays.asList(listener, request));
        // Given an error, kind 0 removes only the listener from the canceller's active list; kind
        // 17 then removes the request.
        run(0, canceller, listener, new RuntimeException());
        assertEquals(Arrays.asList(request), canceller.active);
        run(17, canceller, request, null);
        assertTrue(canceller.active.isEmpty());

        Sink sink = new Sink();
        Message message = new Message();
        sink.held.add(message);
        // Given an error, kind 11 drops the message from the sink's held list.
        run(11, new BuildStep(sink, null, (byte) 0), message, new RuntimeException());
        assertTrue(sink.held.isEmpty());
    }

    @Test
    public void velocityBecomesDeltaByDirection() {
        Velocity velocity = new Velocity(pack(3f, 4f));
        DeltaHolder measurer = new DeltaHolder();
        // Kind 1 scales the velocity component along the orientation by the density. Horizontal
        // uses x: 3 × 2 = 6, or -6 when reversed. Vertical reversed uses y: 4 × 2 = 8, negated to
        // -8.
        run(1, new LayoutNode(Orientation.Horizontal, new Density(2f), false), measurer, velocity);
        assertEquals(6f, measurer.value, 0f);
        run(1, new LayoutNode(Orientation.Horizontal, new Density(2f), true), measurer, velocity);
        assertEquals(-6f, measurer.value, 0f);
        run(1, new LayoutNode(Orientation.Vertical, new Density(2f), true), measurer, velocity);
        assertEquals(-8f, measurer.value, 0f);

        // Kind 16: holder kind 0 drags the handler's state; any other kind calls the delta callback.
        DragState state = new DragState();
        // This three-argument form is kind 16. With the vertical orientation and a reversed
        // handler, y 4 becomes offset -4 without any density scaling.
        new DispatchFunction(new ValueHolder(0, new DragHandler(state, true)), new ScrollConfig(), Orientation.Vertical).invoke(velocity);
        assertEquals(-4f, state.offset, 0f);
        List<Float> deltas = new ArrayList<>();
        // A holder of kind 1 passes the horizontal x, 3, to the delta callback unchanged.
        new DispatchFunction(new ValueHolder(1, new DeltaCallback(d -> deltas.add(d))), null, Orientation.Horizontal).invoke(velocity);
        assertEquals(Arrays.asList(3f), deltas);
    }

    @Test
    public void transformsFlowAndMergesSnapshot() throws InterruptedException {
        Source source = new Source(FlowKt.flowOf(1, 2, 3));
        // Kind 2 maps each value of the source flow through the receiver, turning 1, 2, 3 into 10,
        // 20, 30. It returns a flow, which is collected here with runBlocking.
        Object flow = run(2, source, new Receiver(v -> (Integer) v * 10), CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE));
        Object values = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.toList((kotlinx.coroutines.flow.Flow<Object>) flow, new ArrayList<>(), (Continuation) cont));
        assertEquals(Arrays.asList(10, 20, 30), values);

        SnapshotStore store = new SnapshotStore();
        ResultHolder base = new ResultHolder();
        base.value = Map.of("a", 1, "b", 2);
        ResultHolder incoming = new ResultHolder();
        incoming.value = Map.of("b", 3);
        // Kind 4 merges incoming over base, with incoming winning on shared keys: b becomes 3 and
        // a stays 1.
        run(4, store, base, incoming);
        assertEquals(Map.of("a", 1, "b", 3), store.state.getValue());
    }

    @Test
    public void effectsRegisterAndDispose() {
        Popup popup = new Popup(new int[]{10, 20, 110, 60}, 50, 30);
        // The provider places the popup at the anchor's right edge minus the width, 110 - 50 = 60,
        // and at the anchor's bottom, 60. The kind returns a Dismissal.
        Object result = run(3, popup, (PositionProvider) (anchor, w, h) -> (long) (anchor[2] - w) << 32 | anchor[3], new Unused());
        assertTrue(result instanceof Dismissal);
        assertEquals(60, popup.x);
        assertEquals(60, popup.y);

        ViewState view = new ViewState();
        Callback callback = NoOpCallback.INSTANCE;
        // Kind 20 marks the view active and adds the callback; disposing reverses both.
        Disposable viewDisposable = (Disposable) run(20, view, callback, new Unused());
        assertTrue(view.active.getValue());
        assertEquals(Arrays.asList(callback), view.callbacks);
        viewDisposable.dispose();
        assertFalse(view.active.getValue());
        assertTrue(view.callbacks.isEmpty());

        Map<String, String> facts = new HashMap<>();
        // Kind 24 builds a Pager that holds the same facts map, not a copy.
        Pager pager = (Pager) run(24, new Repository(), new Sources(), facts);
        assertSame(facts, pager.facts);
        Object observer = new Object();
        // Kind 23 keeps the observer registered until the returned Disposable is disposed.
        Disposable pagerDisposable = (Disposable) run(23, pager, observer, new Unused());
        assertEquals(Arrays.asList(observer), pager.observers);
        pagerDisposable.dispose();
        assertTrue(pager.observers.isEmpty());
    }

    @Test
    public void registersLoaderWithDisposable() {
        ObserverRegistry registry = new ObserverRegistry();
        List<Object> direct = new ArrayList<>();
        Session session = new Session(null, registry, null, (Function1<Object, Object>) direct::add);
        // A request with its own loader sends the loader's value straight to the session's direct
        // function and still returns a Disposable.
        assertTrue(run(6, new Request(new Loader("own"), null), session, new Unused()) instanceof Disposable);
        assertEquals(Arrays.asList("own"), direct);
        // Without a loader, a registry listener gets the node's current load until disposed.
        Disposable disposable = (Disposable) run(6, new Request(null, new Node(new Request(new Loader("node"), null))), session, null);
        assertEquals("node", ((EntryListener) registry.listeners.get(0)).entry.value);
        // Disposing removes the registry listener again.
        disposable.dispose();
        assertTrue(registry.listeners.isEmpty());
        try {
            // A request with neither a loader nor a node throws IllegalStateException
            // "Unreachable".
            run(6, new Request(null, null), session, null);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Unreachable", expected.getMessage());
        }
    }

    @Test
    public void cancelsJobAndResumesWaiterOnce() {
        int[] cancels = {0};
        Object[] resumed = {null};
        Animatable animatable = new Animatable();
        animatable.job = () -> cancels[0]++;
        Holder holder = new Holder();
        holder.continuation = new Waiter(new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        });
        // Kind 5 runs twice, but the job is cancelled and the waiter resumed only once, because
        // both fields are nulled by the first run.
        run(5, animatable, holder, null);
        run(5, animatable, holder, null);
        assertEquals(1, cancels[0]);
        assertSame(UnitResult.UNIT, resumed[0]);
        assertNull(animatable.job);
        assertNull(holder.continuation);
    }

    @Test
    public void launchesDispatchAndFetch() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        TaskDispatcher dispatcher = new TaskDispatcher();
        int[] ran = {0};
        dispatcher.post(() -> ran[0]++);
        // Kind 7 runs the task already posted to the dispatcher; with an unconfined scope, it
        // finishes before run returns.
        run(7, scope, dispatcher, new Signal());
        assertEquals(1, ran[0]);

        List<Response> fetched = new ArrayList<>();
        Response response = new Response();
        // Kind 26 hands the response to the query and returns TRUE.
        assertEquals(Boolean.TRUE, run(26, scope, (Query) fetched::add, response));
        assertEquals(Arrays.asList(response), fetched);
    }

    @Test
    public void drawsContentThenShape() {
        ShapePath path = new ShapePath();
        SolidBrush brush = new SolidBrush(7L);
        Canvas canvas = new Canvas(pack(100f, 50f));
        // Kinds 9 and 10 each draw the content first and then the path with the brush; kind 10
        // takes its path from the Surface. The last path op uses alpha 1.
        run(9, path, brush, canvas);
        run(10, new Surface(path), brush, canvas);
        assertEquals(Arrays.asList("content", "path", "content", "path"), kinds(canvas));
        assertSame(path, canvas.ops.get(3).shape);
        assertEquals(1f, canvas.ops.get(3).alpha, 0f);

        // Kind 19 reads the colour from state at draw time.
        StateHolder colour = new StateHolder(new PackedColor(42L));
        Canvas coloured = new Canvas(pack(10f, 10f));
        run(19, path, new DrawColorHolder(colour), coloured);
        // The colour 42 read from state ends up wrapped in a SolidBrush on the path op.
        assertEquals(42L, ((SolidBrush) coloured.ops.get(1).brush).color);

        // Kind 15 draws the brush over the content only while a flag is set.
        Toggles toggles = new Toggles();
        Canvas faded = new Canvas(pack(10f, 10f));
        // The first run, with the flag off, draws only the content. After setValue(true), a rect
        // covering the full 10 by 10 size follows the content.
        run(15, toggles, brush, faded);
        toggles.secondaryVisible.setValue(true);
        run(15, toggles, brush, faded);
        assertEquals(Arrays.asList("content", "content", "rect"), kinds(faded));
        assertEquals(pack(10f, 10f), faded.ops.get(2).size);

        Renderer renderer = new Renderer(pack(10f, 10f));
        Animation animation = new Animation();
        // Kind 8 draws the animation as the shape and sets the renderer's style from the config.
        run(8, animation, new Config("stroke"), renderer);
        assertSame(animation, renderer.ops.get(0).shape);
        assertEquals("stroke", renderer.style);
    }

    static List<String> kinds(Drawing drawing) {
        List<String> kinds = new ArrayList<>();
        // Collects op kinds in drawing order.
        for (Drawing.Op op : drawing.ops) {
            kinds.add(op.kind);
        }
        return kinds;
    }

    @Test
    public void shimmerGradientSpansTheWidth() {
        Drawing drawing = new Drawing(pack(200f, 20f));
        // Kind 13 draws a gradient from x 0 to the width, 200, with colours taken from the palette
        // slots in the order gray5, gray6, gray5.
        run(13, SnapshotStateKt.mutableStateOf(0.5f, SnapshotStateKt.structuralEqualityPolicy()), palette(), drawing);
        GradientBrush gradient = (GradientBrush) drawing.ops.get(0).brush;
        assertEquals(0f, x(gradient.start), 0f);
        assertEquals(200f, x(gradient.end), 0f);
        long[] colours = new long[3];
        for (int i = 0; i < 3; i++) {
            colours[i] = ((PackedColor) gradient.colors.get(i)).value;
        }
        assertEquals(Arrays.toString(new long[]{0xE5L << 32, 0xF2L << 32, 0xE5L << 32}), Arrays.toString(colours));
        // A width below 1 counts as 1.
        Drawing narrow = new Drawing(pack(0.5f, 20f));
        run(13, SnapshotStateKt.mutableStateOf(1f, SnapshotStateKt.structuralEqualityPolicy()), palette(), narrow);
        // Both asserted ends fit end = width × (progress + 0.5): 200 × 1.0 = 200 here, and 1 × 1.5
        // = 1.5 for the clamped narrow width.
        assertEquals(1.5f, x(((GradientBrush) narrow.ops.get(0).brush).end), 0f);
    }

    @Test
    public void selectionWrittenOnlyWhenChanged() {
        MutableState holder = SnapshotStateKt.mutableStateOf(new Selection(1, 2), SnapshotStateKt.structuralEqualityPolicy());
        Object before = holder.getValue();
        // An equal selection leaves the same object in state and a null one writes nothing; only a
        // different selection replaces it.
        run(14, new Selection(1, 2), holder, new Density(1f));
        assertSame(before, holder.getValue());
        run(14, null, holder, new Density(1f));
        assertSame(before, holder.getValue());
        run(14, new Selection(3, 4), holder, new Density(1f));
        assertEquals(new Selection(3, 4), holder.getValue());
    }

    @Test
    public void lazyListItemsAndGridLines() {
        List<String> elements = Arrays.asList("a", "b");
        LazyListContent layout = new LazyListContent();
        // Kind 12 adds one interval of two items. Its key function returns the element at an
        // index, and its content type is null.
        run(12, elements, palette(), layout);
        assertEquals(2, layout.items.size);
        Content content = layout.items.intervals.get(0);
        assertEquals("b", content.key.invoke(1));
        assertNull(content.type.invoke(1));

        // Four slots a line: spans 3, 1 | 2, 1 | 4; line 1 starts at index 2.
        Grid grid = new Grid(4, 3, 1, 2, 1, 4);
        GridLineProvider timeline = new GridLineProvider(grid, 10);
        Object line = run(21, grid, timeline, 1);
        assertEquals(Arrays.asList(new Pair<>(2, new PackedConstraints(timeline.constraints(0, 2))), new Pair<>(3, new PackedConstraints(timeline.constraints(2, 1)))), line);
        // Kind 22 measures item 4 with span 4, so it fills the whole line from slot 0.
        GridItemMeasurer.Measured measured = (GridItemMeasurer.Measured) run(22, timeline, new GridItemMeasurer("mode"), 4);
        assertEquals(4, measured.span);
        assertEquals(timeline.constraints(0, 4), measured.constraints);
    }

    @Test
    public void semanticsClickAndSliderScale() {
        Scope scope = new Scope();
        int[] clicks = {0};
        // Kind 27 sets the text and a weight of 1.0, plus a click action that runs the callback
        // and returns true.
        run(27, "Open", (Function0) () -> clicks[0]++, scope);
        assertEquals("Open", scope.props.get(PropKeys.textKey));
        assertEquals(1.0F, scope.props.get(PropKeys.weightKey));
        assertEquals(Boolean.TRUE, ((ActionHandler) scope.props.get(SemanticsActionKeys.clickKey)).action.invoke());
        assertEquals(1, clicks[0]);

        LayerScope layer = new LayerScope(pack(40f, 40f));
        // Kind 28 scales the layer by the state value 2 and sets the transform origin asserted
        // below for a 40 by 40 layer and a slider value of 20.
        run(28, new Slider(20f), new StateHolder(2f), layer);
        assertEquals(2f, layer.scaleX, 0f);
        assertEquals(pack(0.5f, 1.5f), layer.transformOrigin);
        // A zero height leaves the layer untouched.
        LayerScope flat = new LayerScope(pack(40f, 0f));
        run(28, new Slider(20f), new StateHolder(2f), flat);
        assertEquals(1f, flat.scaleX, 0f);
    }

    @Test
    public void defaultKindQueuesEvents() {
        Pending pending = new Pending();
        Token token = new Token();
        // Kind 99 is handled by the default branch, which queues the event together with its
        // token.
        run(99, pending, token, "tap");
        assertEquals("tap", pending.events.get(0).event);
        assertSame(token, pending.events.get(0).token);
    }
}
