/*
 * Bundles many small one-argument callbacks into one class. The constructor captures two values
 * and a kind byte, and invoke switches on kind to run that callback's body with the argument.
 * Bodies cover cancellation, drag and scroll deltas, drawing with brushes and gradients, lazy list
 * and grid content, view-model actions and coroutine launches. Most return the shared unit result,
 * while some hand back a Disposable, Flow, Pager, list or Boolean. Any kind outside 0 to 28 queues
 * the argument as an event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * A Function1 whose behaviour is chosen by kind; first and second hold captured values whose types
 * must match what that kind casts them to, or invoke throws ClassCastException.
 */
public final class DispatchFunction implements Function1<Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 16, whose branch reads first as a ValueHolder and second as an Orientation.
     */
    public DispatchFunction(ValueHolder first, ScrollConfig config, Orientation second) {
        this.kind = 16;
        this.first = first;
        this.second = second;
    }

    // Each kind is the body of a separate lambda sharing this class.
    @Override
    public final Object invoke(Object obj) {
        // Shared by the branches: f keeps 1.0 as the width that case 13 falls back to, and
        // disposable stays null unless case 6 builds one.
        final byte b = this.kind;
        final Orientation vertical = Orientation.Vertical;
        float f = 1.0F;
        Disposable disposable = null;
        final UnitResult unitResult = UnitResult.UNIT;
        final Object second = this.second;
        final Object first = this.first;
        switch (b) {
            case 0: {
                final Canceller cancelHandle = (Canceller) first;
                final Listener listenerHandle = (Listener) second;
                final Throwable cause = (Throwable) obj;
                // The cause is only cast, so null or any Throwable is accepted, and the captured
                // listener is cancelled whatever the cause.
                cancelHandle.cancel(listenerHandle);
                return unitResult;
            }

            case 1: {
                final LayoutNode layoutNode = (LayoutNode) first;
                final DeltaHolder deltaHolder = (DeltaHolder) second;
                final long pointerVel = ((Velocity) obj).packedValue;
                long offset;

                // The factor given to Offsets.compute is -1 for right-to-left nodes and 1
                // otherwise.
                if (layoutNode.isRightToLeft()) {
                    offset = Offsets.compute(-1.0F, pointerVel);
                } else {
                    offset = Offsets.compute(1.0F, pointerVel);
                }

                // The packed long holds two floats, the first in the high 32 bits and the second
                // in the low 32. If the high bits encode 3.0f and the low bits 4.0f, Vertical
                // yields 4.0 and any other value yields 3.0.
                float deltaVal = Float.intBitsToFloat((int) (layoutNode.layoutDirection == vertical ? offset & 4294967295L : offset >> 32));

                // The picked component is converted to pixels with the node's density before it is
                // stored.
                DeltaHolder.set(deltaHolder, layoutNode.density.toPx(deltaVal));
                return unitResult;
            }

            case 2: {
                final Source sourceStream = (Source) first;
                final Receiver receiver = (Receiver) second;
                final CoroutineScope scope = (CoroutineScope) obj;
                // The scope argument is only cast; the Flow wraps the source with a kind-1
                // transformer built on the receiver.
                Transformer lambda = new Transformer(receiver, (byte) 1);
                return new Flow(sourceStream, lambda);
            }

            case 3: {
                final Popup popup = (Popup) first;
                final PositionProvider positionProvider = (PositionProvider) second;
                final Unused unused = (Unused) obj;
                // The provider is set before the refresh so that the refreshed position uses it.
                popup.setPositionProvider(positionProvider);
                popup.refreshPosition();
                return new Dismissal((byte) 0);
            }

            case 4: {
                final SnapshotStore store = (SnapshotStore) first;
                final ResultHolder capturedResult = (ResultHolder) second;
                ResultHolder incomingResult = (ResultHolder) obj;
                // The incoming result is merged with the captured one, in that order, and the
                // merged result is applied to the store.
                store.apply(incomingResult.merge(capturedResult));
                return unitResult;
            }

            case 5: {
                final Animatable animatable = (Animatable) first;
                final Holder holder = (Holder) second;
                final Event event = (Event) obj;
                // Cancels and clears the job, then resumes any waiting continuation with unit and
                // clears it; a second call finds both null and does nothing.
                Cancellable job = animatable.job;
                if (job != null) {
                    job.cancel();
                }
                animatable.job = null;
                Waiter waiter = holder.continuation;
                if (waiter != null) {
                    waiter.resume(unitResult);
                }
                holder.continuation = null;
                return unitResult;
            }

            case 6: {
                final Request request = (Request) first;
                final Session session = (Session) second;
                final Unused unused = (Unused) obj;
                Loader loader = request.loader;
                // With a direct loader, loading reports to the session's listener. Otherwise a new
                // EntryListener is added to the registry and the node's current loader reports to
                // it.
                if (loader != null) {
                    Loader.load(loader, session.listener);
                } else {
                    Node node = request.node;
                    if (node == null) {
                        // With neither a loader nor a node, fail is called and null is returned,
                        // because disposable is still null.
                        IllegalStateHandler.fail("Unreachable");
                        return disposable;
                    }
                    final Registry registry = session.registry;
                    registry.getClass();
                    Entry entry = new Entry(null, registry);
                    EntryListener listener = new EntryListener(registry, entry);
                    registry.listeners.add(listener);
                    Loader.load(node.current().loader, listener);
                }
                // The kind-0 Disposable ties request and session together and is returned to the
                // caller.
                disposable = new Disposable(request, session, (byte) 0);
                return disposable;
            }

            case 7: {
                final CoroutineScope scope = (CoroutineScope) first;
                final TaskDispatcher dispatcher = (TaskDispatcher) second;
                final Signal signal = (Signal) obj;
                // The task is launched in the captured scope and unit is returned without waiting.
                ScopeLauncher.launch(scope, null, new Task(signal, dispatcher, null, (byte) 6), 3);
                return unitResult;
            }

            case 8: {
                final Animation animation = (Animation) first;
                final Config config = (Config) second;
                final Renderer renderer = (Renderer) obj;
                Renderer.render(renderer, animation, config.style);
                return unitResult;
            }

            case 9: {
                final ShapePath shapePath = (ShapePath) first;
                final Brush brush = (Brush) second;
                final Canvas canvas = (Canvas) obj;
                // Content is drawn first, so the path is painted on top of it.
                canvas.drawContent();
                Drawing.drawPath(canvas, shapePath, brush, 0.0F, null, 60);
                return unitResult;
            }

            case 10: {
                final Surface surface = (Surface) first;
                final Brush brush = (Brush) second;
                final Canvas canvas = (Canvas) obj;
                canvas.drawContent();
                // Same as kind 9, but the path comes from the surface's shape at draw time.
                Drawing.drawPath(canvas, surface.shape, brush, 0.0F, null, 60);
                return unitResult;
            }

            case 11: {
                final BuildStep buildStep = (BuildStep) first;
                final Message message = (Message) second;
                final Throwable exception = (Throwable) obj;
                ((Sink) buildStep.target).release(message);
                return unitResult;
            }

            case 12: {
                final List elements = (List) first;
                final AppPalette palette = (AppPalette) second;
                final LazyListContent listContent = (LazyListContent) obj;
                IdentityKeySelector keySelector = new IdentityKeySelector((byte) 20);
                // The count is read at call time, and the key, mapper and item content all close
                // over the same list, so they agree on its items.
                int count = elements.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, elements, (byte) 6);
                Mapper mapper = new Mapper(elements, (byte) 4);
                ItemTextContent itemTextContent = new ItemTextContent(elements, palette);
                ComposableLambda composableContent = new ComposableLambda(802480018, true, itemTextContent);
                listContent.items.register(count, new Content(itemKey, mapper, composableContent));
                return unitResult;
            }

            case 13: {
                final MutableState progressState = (MutableState) first;
                final AppPalette palette = (AppPalette) second;
                final Drawing drawScope = (Drawing) obj;
                // Width is the high 32 bits of the size; for widths below 1, f keeps 1.0 so the
                // gradient never gets zero length.
                float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                if (!(width < 1.0F)) {
                    f = width;
                }
                float progress = ((Number) progressState.getValue()).floatValue();
                List colors = CollectionsKt.listOf(new PackedColor(palette.shimmerBase), new PackedColor(palette.shimmerHighlight), new PackedColor(palette.shimmerBase));
                // Offsets are packed with x high and y low (y is 0), so the gradient runs
                // horizontally over one width centred at progress × width. Width 200 and progress
                // 0.25 give start x -50 and end x 150; base, highlight, base puts the highlight at
                // the centre.
                long start = (long) Float.floatToRawIntBits((progress - 0.5F) * f) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                long end = (long) Float.floatToRawIntBits((progress + 0.5F) * f) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                Drawing.drawRect(drawScope, new GradientBrush(colors, start, end), 0L, 0L, 0.0F, null, 126);
                return unitResult;
            }

            case 14: {
                final Selection selection = (Selection) first;
                final MutableState holder = (MutableState) second;
                ((Density) obj).getClass();
                if (selection == null) {
                    return unitResult;
                } else {
                    Selection current = (Selection) holder.getValue();
                    // The state is written only when the selection changes; a null selection
                    // leaves it untouched.
                    if (!Intrinsics.areEqual(current, selection)) {
                        holder.setValue(selection);
                        return unitResult;
                    } else {
                        return unitResult;
                    }
                }
            }

            case 15: {
                final Toggles toggles = (Toggles) first;
                final Brush brush = (Brush) second;
                final Canvas canvas = (Canvas) obj;
                canvas.drawContent();
                // Content is drawn first; the overlay rect is added only while either toggle is
                // visible.
                if (toggles.primaryVisible.getValue() || toggles.secondaryVisible.getValue()) {
                    Drawing.drawRect(canvas, brush, 0L, 0L, 0.0F, null, 126);
                }

                return unitResult;
            }

            case 16: {
                final ValueHolder controlHolder = (ValueHolder) first;
                final Orientation orientation = (Orientation) second;
                // Unlike case 1, the factor is always 1; the component is still picked by
                // orientation the same way.
                final long offset = Offsets.compute(1.0F, ((Velocity) obj).packedValue);
                final DragScope noOpScope = DragScopes.DEFAULT;
                float delta = Float.intBitsToFloat((int) (orientation == vertical ? offset & 4294967295L : offset >> 32));
                int targetKind = controlHolder.kind;

                // A holder of kind 0 converts the delta through its drag handler and dispatches it
                // to the handler's state; any other kind passes the raw delta to the callback's
                // onDelta.
                switch (targetKind) {
                    case 0: {
                        final DragHandler dragHandler = (DragHandler) controlHolder.target;
                        DragState.dispatch(dragHandler.state, dragHandler.convert(delta));
                        break;
                    }

                    default: {
                        ((DeltaCallback) controlHolder.target).onDelta.invoke(delta);
                        break;
                    }
                }

                return unitResult;
            }

            case 17: {
                final Canceller canceller = (Canceller) first;
                final RequestHandle requestHandle = (RequestHandle) second;
                final Throwable cause = (Throwable) obj;
                // Same as kind 0, but cancels the captured request handle.
                canceller.cancel(requestHandle);
                return unitResult;
            }

            case 18: {
                final HandlerHost handlerHost = (HandlerHost) first;
                final ScheduledTask task = (ScheduledTask) second;
                final Throwable cause = (Throwable) obj;
                // Takes the captured task out of the host's handler; the cause is ignored.
                handlerHost.handler.removeCallbacks(task);
                return unitResult;
            }

            case 19: {
                final ShapePath shapePath = (ShapePath) first;
                final DrawColorHolder colorHolder = (DrawColorHolder) second;
                final Canvas canvas = (Canvas) obj;
                canvas.drawContent();
                StateHolder colorState = colorHolder.colorState;
                colorState.getClass();
                // The colour is read from state on every draw, so each frame's brush follows
                // colour changes.
                long color = ((PackedColor) colorState.current()).value;
                SolidBrush brush = new SolidBrush(color);
                Drawing.drawPath(canvas, shapePath, brush, 0.0F, null, 60);
                return unitResult;
            }

            case 20: {
                final ViewState viewState = (ViewState) first;
                final Callback callback = (Callback) second;
                final Unused unused = (Unused) obj;
                // Registers the callback and marks the view active; the kind-2 Disposable holds
                // both and is returned to the caller.
                viewState.callbacks.add(callback);
                viewState.active.setValue(true);
                return new Disposable(viewState, callback, (byte) 2);
            }

            case 21: {
                final Grid grid = (Grid) first;
                final GridLineProvider lineProvider = (GridLineProvider) second;
                final int lineIndex = ((Integer) obj).intValue();
                GridLine line = grid.lineAt(lineIndex);
                // Pairs each item on the line with constraints, where offsets accumulate the spans
                // before it. First index 6 with spans [1, 2] gives (6, constraints(0, 1)) and (7,
                // constraints(1, 2)).
                int itemIndex = line.firstIndex;
                List spans = (List) line.spans;
                int spanCount = spans.size();
                ArrayList items = new ArrayList(spanCount);
                int count = spans.size();
                int offset = 0;
                for (int i2 = 0; i2 < count; i2 = i2 + 1) {
                    int span = (int) ((GridItemSpan) spans.get(i2)).span;
                    Integer boxedIndex = Integer.valueOf(itemIndex);
                    long constraints = lineProvider.constraints(offset, span);
                    PackedConstraints packedConstraints = new PackedConstraints(constraints);
                    items.add(new Pair(boxedIndex, packedConstraints));
                    itemIndex = itemIndex + 1;
                    offset = offset + span;
                }

                return items;
            }

            case 22: {
                final GridLineProvider lineProvider = (GridLineProvider) first;
                final GridItemMeasurer measurer = (GridItemMeasurer) second;
                final int itemIndex = ((Integer) obj).intValue();
                Grid grid = (Grid) lineProvider.grid;
                int count = grid.count;
                int span = grid.spanOf(itemIndex);
                // A single item is measured with constraints that start at offset 0 and cover its
                // own span.
                return measurer.measure(itemIndex, lineProvider.constraints(0, span), 0, span, measurer.mode);
            }

            case 23: {
                final Pager pager = (Pager) first;
                final Unused unused = (Unused) obj;
                // second is added uncast as an observer; the kind-3 Disposable pairs the pager
                // with it.
                pager.observers.add(second);
                return new Disposable(pager, second, (byte) 3);
            }

            case 24: {
                final Repository repository = (Repository) first;
                final Sources sources = (Sources) second;
                final Map facts = (Map) obj;
                // Each call builds a new Pager over the given facts map.
                return new Pager(repository, facts, sources);
            }

            case 25: {
                final CityMapViewModel viewModel = (CityMapViewModel) first;
                final District district = (District) second;
                final Value value = (Value) obj;
                // Opens the captured district's detail; the argument is only cast.
                viewModel.openDetail(district);
                return unitResult;
            }

            case 26: {
                final CoroutineScope scope = (CoroutineScope) first;
                final Query query = (Query) second;
                final Response response = (Response) obj;
                // Returns TRUE as soon as the fetch is launched, before it completes.
                ScopeLauncher.launch(scope, null, new Fetch(response, query, null, (byte) 21), 3);
                return Boolean.TRUE;
            }

            case 27: {
                final String text = (String) first;
                final Function0 onClick = (Function0) second;
                final Scope scope = (Scope) obj;
                Property[] properties = Props.properties;
                Prop weightKey = PropKeys.weightKey;
                Property property = Props.properties[11];
                Float weight = 1.0F;
                weightKey.getClass();
                // Sets weight 1.0 under the weight key, then the text, then a click action
                // wrapping onClick.
                scope.set(weightKey, weight);
                Props.setText(scope, text);
                Notify clickAction = new Notify(onClick, (byte) 3);
                scope.set(SemanticsActionKeys.clickKey, new ActionHandler(null, clickAction));
                return unitResult;
            }

            case 28: {
                final Slider slider = (Slider) first;
                final StateHolder scaleState = (StateHolder) second;
                final LayerScope layer = (LayerScope) obj;
                float thumbWidth = slider.state.thumb.width();
                float height = Float.intBitsToFloat((int) (layer.size & 4294967295L));
                // Scaling is skipped when the thumb width or height is NaN or the height is zero;
                // zero would divide by zero in the origin below.
                if (!(Float.isNaN(thumbWidth) || Float.isNaN(height) || height == 0.0F)) {
                    float scale = ((Number) scaleState.current()).floatValue();
                    layer.setScaleX(Geometry.scaleX(layer, scale));
                    layer.setScaleY(Geometry.scaleY(layer, scale));
                    // The second origin value is (thumbWidth + height) / height, so a thumb 20
                    // wide on a layer 40 high gives 1.5.
                    layer.setTransformOrigin(ViewModelHelpers.transformOrigin(0.5F, (thumbWidth + height) / height));
                }

                return unitResult;
            }

            default: {
                final Pending pending = (Pending) first;
                final Token token = (Token) second;
                // Every other kind, including negative bytes, lands here and queues the argument
                // paired with the captured token.
                pending.events.add(new QueuedEvent(obj, token));
                return unitResult;
            }
        }
    }
}
