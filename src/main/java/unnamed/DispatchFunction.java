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
     * This constructor always uses kind 16; config is not stored.
     */
    public DispatchFunction(ValueHolder first, ScrollConfig config, Orientation second) {
        this.kind = 16;
        this.first = first;
        this.second = second;
    }

    // Each kind is the body of a separate lambda sharing this class.
    @Override
    public final Object invoke(Object obj) {
        final byte b = this.kind;
        final Orientation vertical = Orientation.Vertical;
        float f = 1.0F;
        Disposable disposable = null;
        final UnitResult unitResult = UnitResult.UNIT;
        final Object second = this.second;
        final Object first = this.first;
        switch (b) {
            case 0: {
                // The cause is ignored; the listener is cancelled whatever the throwable is.
                final Canceller cancelHandle = (Canceller) first;
                final Listener listenerHandle = (Listener) second;
                final Throwable cause = (Throwable) obj;
                cancelHandle.cancel(listenerHandle);
                return unitResult;
            }

            case 1: {
                final LayoutNode timeSource = (LayoutNode) first;
                final DeltaHolder measurementSafe = (DeltaHolder) second;
                final long pointerVel = ((Velocity) obj).packedValue;
                long add;

                // Right-to-left layout passes -1.0F instead of 1.0F to Offsets.compute.
                if (timeSource.isRightToLeft()) {
                    add = Offsets.compute(-1.0F, pointerVel);
                } else {
                    add = Offsets.compute(1.0F, pointerVel);
                }

                // The long packs two float bit patterns: x in the high 32 bits, y in the low 32.
                // Packing 1.0F and 2.0F gives 0x3F800000_40000000; vertical reads 2.0F, otherwise
                // 1.0F.
                float deltaVal = Float.intBitsToFloat((int) (timeSource.layoutDirection == vertical ? add & 4294967295L : add >> 32));

                DeltaHolder.set(measurementSafe, timeSource.density.toPx(deltaVal));
                return unitResult;
            }

            case 2: {
                final Source sourceStream = (Source) first;
                final Receiver receiverSet = (Receiver) second;
                final CoroutineScope mainSet = (CoroutineScope) obj;
                Transformer lambda = new Transformer(receiverSet, (byte) 1);
                return new Flow(sourceStream, lambda);
            }

            case 3: {
                final Popup flushable = (Popup) first;
                final PositionProvider pollResult = (PositionProvider) second;
                final Unused inputCode = (Unused) obj;
                flushable.setPositionProvider(pollResult);
                flushable.refreshPosition();
                return new Dismissal((byte) 0);
            }

            case 4: {
                final SnapshotStore keyNode = (SnapshotStore) first;
                final ResultHolder popup = (ResultHolder) second;
                ResultHolder pager = (ResultHolder) obj;
                keyNode.apply(pager.merge(popup));
                return unitResult;
            }

            case 5: {
                final Animatable buffer = (Animatable) first;
                final Holder cmp = (Holder) second;
                final Event fbEvent = (Event) obj;
                // The job is cancelled and the waiter resumed, then both fields are cleared so a
                // later event does not cancel or resume them again.
                Cancellable owner = buffer.job;
                if (owner != null) {
                    owner.cancel();
                }
                buffer.job = null;
                Waiter muted = cmp.continuation;
                if (muted != null) {
                    muted.resume(unitResult);
                }
                cmp.continuation = null;
                return unitResult;
            }

            case 6: {
                final Request grammar = (Request) first;
                final Session reducerFactory = (Session) second;
                final Unused navEntry = (Unused) obj;
                Loader cache = grammar.loader;
                // With a loader, load straight into the session listener; otherwise register a
                // listener on the registry and load the current node's loader.
                if (cache != null) {
                    Loader.load(cache, reducerFactory.listener);
                } else {
                    Node node = grammar.node;
                    if (node == null) {
                        // With neither loader nor node, fail is called and, if it returns, null is
                        // returned instead of a Disposable.
                        IllegalStateHandler.fail("Unreachable");
                        return disposable;
                    }
                    final Registry registry = reducerFactory.registry;
                    registry.getClass();
                    Entry thisRegistry = new Entry(null, registry);
                    EntryListener listener = new EntryListener(registry, thisRegistry);
                    registry.listeners.add(listener);
                    Loader.load(node.current().loader, listener);
                }
                disposable = new Disposable(grammar, reducerFactory, (byte) 0);
                return disposable;
            }

            case 7: {
                final CoroutineScope uiReducer = (CoroutineScope) first;
                final TaskDispatcher chatEventType = (TaskDispatcher) second;
                final Signal reducerFactory = (Signal) obj;
                ScopeLauncher.launch(uiReducer, null, new Task(reducerFactory, chatEventType, null, (byte) 6), 3);
                return unitResult;
            }

            case 8: {
                final Animation timeNode = (Animation) first;
                final Config config = (Config) second;
                final Renderer localReducer = (Renderer) obj;
                Renderer.render(localReducer, timeNode, config.style);
                return unitResult;
            }

            case 9: {
                final ShapePath localSurface = (ShapePath) first;
                final Brush chatState = (Brush) second;
                final Canvas remoteEntity = (Canvas) obj;
                remoteEntity.drawContent();
                Drawing.drawPath(remoteEntity, localSurface, chatState, 0.0F, null, 60);
                return unitResult;
            }

            case 10: {
                final Surface popup = (Surface) first;
                final Brush brush = (Brush) second;
                final Canvas forge = (Canvas) obj;
                forge.drawContent();
                Drawing.drawPath(forge, popup.shape, brush, 0.0F, null, 60);
                return unitResult;
            }

            case 11: {
                final BuildStep sendTask = (BuildStep) first;
                final Message collector = (Message) second;
                final Throwable exception = (Throwable) obj;
                ((Sink) sendTask.target).release(collector);
                return unitResult;
            }

            case 12: {
                final List elements = (List) first;
                final AppPalette subResults = (AppPalette) second;
                final LazyListContent localObj = (LazyListContent) obj;
                IdentityKeySelector lazy = new IdentityKeySelector((byte) 20);
                int count = elements.size();
                ItemKeyLambda collector = new ItemKeyLambda(lazy, elements, (byte) 6);
                Mapper builder = new Mapper(elements, (byte) 4);
                ItemTextContent lengths = new ItemTextContent(elements, subResults);
                ComposableLambda context = new ComposableLambda(802480018, true, lengths);
                localObj.items.register(count, new Content(collector, builder, context));
                return unitResult;
            }

            case 13: {
                final MutableState cache = (MutableState) first;
                final AppPalette timeout = (AppPalette) second;
                final Drawing control = (Drawing) obj;
                float containerMetrics = Float.intBitsToFloat((int) (control.size() >> 32));
                // Widths below 1.0F are replaced by 1.0F so the gradient keeps a nonzero span.
                if (!(containerMetrics < 1.0F)) {
                    f = containerMetrics;
                }
                float motionCore = ((Number) cache.getValue()).floatValue();
                // Base, highlight, base: the highlight sits between two base stops.
                List strokes = CollectionsKt.listOf(new PackedColor(timeout.shimmerBase), new PackedColor(timeout.shimmerHighlight), new PackedColor(timeout.shimmerBase));
                // Start and end x are (progress ∓ 0.5) × width, y is 0. With progress 0.5 and
                // width 200, the gradient runs from x 0 to x 200.
                long start = (long) Float.floatToRawIntBits((motionCore - 0.5F) * f) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                long end = (long) Float.floatToRawIntBits((motionCore + 0.5F) * f) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                Drawing.drawRect(control, new GradientBrush(strokes, start, end), 0L, 0L, 0.0F, null, 126);
                return unitResult;
            }

            case 14: {
                final Selection collection = (Selection) first;
                final MutableState holder = (MutableState) second;
                ((Density) obj).getClass();
                // A null selection is ignored, and the holder is written only when the value
                // differs, avoiding redundant state writes.
                if (collection == null) {
                    return unitResult;
                } else {
                    Selection current = (Selection) holder.getValue();
                    if (!Intrinsics.areEqual(current, collection)) {
                        holder.setValue(collection);
                        return unitResult;
                    } else {
                        return unitResult;
                    }
                }
            }

            case 15: {
                final Toggles result = (Toggles) first;
                final Brush brush = (Brush) second;
                final Canvas isVisible = (Canvas) obj;
                isVisible.drawContent();
                // The brush is drawn over the content when either flag is true.
                if (result.primaryVisible.getValue() || result.secondaryVisible.getValue()) {
                    Drawing.drawRect(isVisible, brush, 0L, 0L, 0.0F, null, 126);
                }

                return unitResult;
            }

            case 16: {
                final ValueHolder controlHolder = (ValueHolder) first;
                final Orientation orientationSet = (Orientation) second;
                final long pointer = Offsets.compute(1.0F, ((Velocity) obj).packedValue);
                final DragScope noOpScope = DragScopes.DEFAULT;
                // Same packing as kind 1: low half when vertical, high half otherwise.
                float cursorPos = Float.intBitsToFloat((int) (orientationSet == vertical ? pointer & 4294967295L : pointer >> 32));
                int protoVersion = controlHolder.kind;

                // Kind 0 targets a DragHandler; every other kind is treated as a DeltaCallback.
                switch (protoVersion) {
                    case 0: {
                        final DragHandler localGesture = (DragHandler) controlHolder.target;
                        DragState.dispatch(localGesture.state, localGesture.convert(cursorPos));
                        break;
                    }

                    default: {
                        ((DeltaCallback) controlHolder.target).onDelta.invoke(cursorPos);
                        break;
                    }
                }

                return unitResult;
            }

            case 17: {
                final Canceller cursor = (Canceller) first;
                final RequestHandle uri = (RequestHandle) second;
                final Throwable responseCode = (Throwable) obj;
                cursor.cancel(uri);
                return unitResult;
            }

            case 18: {
                final HandlerHost repo = (HandlerHost) first;
                final ScheduledTask renderloop = (ScheduledTask) second;
                final Throwable codeRef = (Throwable) obj;
                // The throwable is ignored; the task is removed from the handler in every case.
                repo.handler.removeCallbacks(renderloop);
                return unitResult;
            }

            case 19: {
                final ShapePath query = (ShapePath) first;
                final DrawColorHolder remote = (DrawColorHolder) second;
                final Canvas context2 = (Canvas) obj;
                context2.drawContent();
                StateHolder tag = remote.colorState;
                tag.getClass();
                // The colour is read from state at draw time, so each draw uses the current value.
                long log = ((PackedColor) tag.current()).value;
                SolidBrush style = new SolidBrush(log);
                Drawing.drawPath(context2, query, style, 0.0F, null, 60);
                return unitResult;
            }

            case 20: {
                final ViewState sysUi = (ViewState) first;
                final Callback global = (Callback) second;
                final Unused levels = (Unused) obj;
                sysUi.callbacks.add(global);
                // The callback is added and active set to true; the returned Disposable is built
                // from the same pair.
                sysUi.active.setValue(true);
                return new Disposable(sysUi, global, (byte) 2);
            }

            case 21: {
                final Grid pinchResult = (Grid) first;
                final GridLineProvider instance = (GridLineProvider) second;
                // Indices run on from firstIndex and each offset is the sum of earlier spans. With
                // firstIndex 4 and spans [2, 1] the result is (4, constraints(0, 2)) then (5,
                // constraints(2, 1)).
                final int zoomStep = ((Integer) obj).intValue();
                GridLine lifecycleLocal = pinchResult.lineAt(zoomStep);
                int darkTheme = lifecycleLocal.firstIndex;
                List value = (List) lifecycleLocal.spans;
                int nsGroups = value.size();
                ArrayList downloadTask = new ArrayList(nsGroups);
                int isReady = value.size();
                int target = 0;
                for (int i2 = 0; i2 < isReady; i2 = i2 + 1) {
                    int strokeVar = (int) ((GridItemSpan) value.get(i2)).span;
                    Integer laneId = Integer.valueOf(darkTheme);
                    long cycles = instance.constraints(target, strokeVar);
                    PackedConstraints action = new PackedConstraints(cycles);
                    downloadTask.add(new Pair(laneId, action));
                    darkTheme = darkTheme + 1;
                    target = target + strokeVar;
                }

                return downloadTask;
            }

            case 22: {
                final GridLineProvider reducerState = (GridLineProvider) first;
                final GridItemMeasurer limitCache = (GridItemMeasurer) second;
                final int targetStateData = ((Integer) obj).intValue();
                Grid pendingGroupVoters = (Grid) reducerState.grid;
                int rvcore2 = pendingGroupVoters.count;
                int protectionValue = pendingGroupVoters.spanOf(targetStateData);
                // The item is measured with constraints from offset 0 across its own span.
                return limitCache.measure(targetStateData, reducerState.constraints(0, protectionValue), 0, protectionValue, limitCache.mode);
            }

            case 23: {
                final Pager matcherFactory = (Pager) first;
                final Unused errorTracker = (Unused) obj;
                // second is added as an observer without a cast; the Disposable is built from the
                // same pair.
                matcherFactory.observers.add(second);
                return new Disposable(matcherFactory, second, (byte) 3);
            }

            case 24: {
                final Repository chatFlow = (Repository) first;
                final Sources status = (Sources) second;
                final Map facts = (Map) obj;
                return new Pager(chatFlow, facts, status);
            }

            case 25: {
                final CityMapViewModel viewModelFactory = (CityMapViewModel) first;
                final District result = (District) second;
                final Value originId = (Value) obj;
                viewModelFactory.openDetail(result);
                return unitResult;
            }

            case 26: {
                final CoroutineScope frameKey = (CoroutineScope) first;
                final Query repository = (Query) second;
                final Response dataObj = (Response) obj;
                ScopeLauncher.launch(frameKey, null, new Fetch(dataObj, repository, null, (byte) 21), 3);
                // TRUE is returned at once; the fetch runs in the launched task.
                return Boolean.TRUE;
            }

            case 27: {
                final String launchState = (String) first;
                final Function0 onClick = (Function0) second;
                final Scope list = (Scope) obj;
                Property[] dynamics = Props.properties;
                Prop led = PropKeys.weightKey;
                Property cache2 = Props.properties[11];
                Float localItemKey = 1.0F;
                led.getClass();
                list.set(led, localItemKey);
                Props.setText(list, launchState);
                Notify cmp2 = new Notify(onClick, (byte) 3);
                list.set(SemanticsActionKeys.clickKey, new ActionHandler(null, cmp2));
                return unitResult;
            }

            case 28: {
                final Slider stateful = (Slider) first;
                final StateHolder runtimeState = (StateHolder) second;
                final LayerScope timeCanvas = (LayerScope) obj;
                float limiterTokens = stateful.state.thumb.width();
                // Height comes from the low 32 bits of the packed size.
                float provider = Float.intBitsToFloat((int) (timeCanvas.size & 4294967295L));
                // The transform is skipped when either value is NaN or the height is 0, since the
                // origin divides by the height. With thumb width 20 and height 40 the origin y is
                // 1.5.
                if (!(Float.isNaN(limiterTokens) || Float.isNaN(provider) || provider == 0.0F)) {
                    float factory = ((Number) runtimeState.current()).floatValue();
                    timeCanvas.setScaleX(Geometry.scaleX(timeCanvas, factory));
                    timeCanvas.setScaleY(Geometry.scaleY(timeCanvas, factory));
                    timeCanvas.setTransformOrigin(ViewModelHelpers.transformOrigin(0.5F, (limiterTokens + provider) / provider));
                }

                return unitResult;
            }

            default: {
                final Pending extract = (Pending) first;
                final Token operation = (Token) second;
                // Events are queued with their token, not handled here.
                extract.events.add(new QueuedEvent(obj, operation));
                return unitResult;
            }
        }
    }
}
