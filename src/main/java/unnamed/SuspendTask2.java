/*
 * Packs twelve coroutine bodies into one SuspendLambda; the label byte chooses the body, and each
 * body acts on the object held in value. invoke calls create to get a fresh instance with the same
 * label and value, then runs its invokeSuspend with UnitResult as the resume value. No body has a
 * suspension point, so each runs straight through. For labels 4, 6, 7, 8 and the default, invoke
 * returns the body's result; the others return UnitResult. The bodies cover an analytics locale,
 * catalog re-sorting, disk cache upkeep, flow buffering, a subscription check, session teardown
 * and loading world map shapes from JSON assets.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 to 10 have their own branches, and
     * any other value takes the default, which create turns into 11.
     */
    public final byte label;
    /**
     * Cast to a different type in each branch, so a label paired with the wrong kind of object
     * fails with ClassCastException when create or invokeSuspend runs.
     */
    public final Object value;

    /**
     * Arity 2 matches Function2: a receiver scope plus the continuation.
     */
    public SuspendTask2(Object obj, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.value = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new SuspendTask2((AuthInitializer) this.value, continuation, (byte) 0);
            case 1:
                return new SuspendTask2((TaskDispatcher) this.value, continuation, (byte) 1);
            case 2:
                return new SuspendTask2((InvalidationTarget) this.value, continuation, (byte) 2);
            case 3:
                return new SuspendTask2((CatalogStateHolder) this.value, continuation, (byte) 3);
            case 4:
                return new SuspendTask2((DiskCache) this.value, continuation, (byte) 4);
            case 5:
                return new SuspendTask2((BuildStep) this.value, continuation, (byte) 5);
            case 6:
                return new SuspendTask2((StreamHolder) this.value, continuation, (byte) 6);
            case 7:
                return new SuspendTask2((SubscriptionTracker) this.value, continuation, (byte) 7);
            case 8:
                return new SuspendTask2((ReceiverScope) this.value, continuation, (byte) 8);
            case 9:
                return new SuspendTask2((SettingsViewModel) this.value, continuation, (byte) 9);
            case 10:
                return new SuspendTask2((SessionHolder) this.value, continuation, (byte) 10);
            default:
                return new SuspendTask2((ItemLoader) this.value, continuation, (byte) 11);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.label;
        UnitResult unitResult = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
                return unitResult;
            case 1:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
                return unitResult;
            case 2:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
                return unitResult;
            case 3:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
                return unitResult;
            case 4:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            case 5:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
                return unitResult;
            case 6:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            case 7:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            case 8:
                return ((SuspendTask2) create((ReceiverScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            case 9:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
                return unitResult;
            case 10:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
                return unitResult;
            default:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                // throwOnFailure rethrows if the coroutine was resumed with a failure result,
                // before any work is done; every branch starts with it.
                ResultKt.throwOnFailure(obj);
                AuthInitializer authInitializer = (AuthInitializer) this.value;
                AnalyticsLogger analyticsLogger = authInitializer.getAnalytics();
                // The locale resolved by the remote settings becomes the analytics user property
                // named locale.
                String locale = authInitializer.getRemoteSettings().resolveLocale();
                analyticsLogger.setUserProperty("locale", locale);
                return UnitResult.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((TaskDispatcher) this.value).dispatch();
                return UnitResult.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((InvalidationTarget) this.value).invalidate();
                return UnitResult.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                CatalogStateHolder stateHolder = (CatalogStateHolder) this.value;
                // Items are sorted with ItemComparator mode 8 outside the update loop, so the sort
                // runs once even when compareAndSet retries.
                List sorted = CollectionsKt.sortedWith(stateHolder.source.items(), new ItemComparator((byte) 8));
                MutableStateFlow mutableStateFlow = stateHolder.state;
                Object current;
                CatalogState catalogState;
                // retry until the state update is applied atomically
                do {
                    // The state is re-read on each attempt, so the copy, including the selection
                    // resolved against the sorted list, is built from the value actually replaced.
                    current = mutableStateFlow.getValue();
                    catalogState = (CatalogState) current;
                } while (!mutableStateFlow.compareAndSet(current, CatalogState.copy(catalogState, sorted,
                        SelectionResolver.resolve(catalogState.selectedId, sorted), null, null, 12)));
                return UnitResult.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                DiskCache diskCache = (DiskCache) this.value;
                // Holding the cache lock keeps this upkeep from interleaving with other lock
                // holders; nothing is done before initialization or after close.
                synchronized (diskCache.lock) {
                    if (!diskCache.initialized || diskCache.closed) {
                        return UnitResult.INSTANCE;
                    }
                    try {
                        // lets the IOException handler compile against methods that do not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        diskCache.trimToSize();
                    } catch (IOException e) {
                        // A trim failure is recorded in trimFailed, and the journal step below
                        // still runs.
                        diskCache.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The journal is rebuilt once redundant operations reach 2000: at 1999
                        // nothing happens, and at 2000 it is rebuilt.
                        if (diskCache.redundantOpCount >= 2000) {
                            diskCache.rebuildJournal();
                        }
                    } catch (IOException e) {
                        diskCache.rebuildFailed = true;
                        // After a failed rebuild, journal writes go to a sink that discards them
                        // instead of the failed journal.
                        diskCache.journalWriter = new BufferedSink(new DiscardingSink());
                    }
                }
                return UnitResult.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                ((LazyHolder) ((BuildStep) this.value).lazyValue).getValue();
                return UnitResult.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                StreamHolder streamHolder = (StreamHolder) this.value;
                // Buffers the source flow with streamHolder.options as capacity, and SUSPEND makes
                // the producer wait while the buffer is full; the assignment stores the flow and
                // also returns it.
                return streamHolder.stream = FlowKt.buffer(FlowKt.asFlow(streamHolder.source), streamHolder.options, BufferOverflow.SUSPEND);
            case 7:
                ResultKt.throwOnFailure(obj);
                SubscriptionTracker subscriptionTracker = (SubscriptionTracker) this.value;
                // Because of the short-circuit, the repository is queried only when tracking is
                // enabled; the result is true only if an active subscription exists.
                return Boolean.valueOf(subscriptionTracker.enabled && subscriptionTracker.repository.activeSubscription() != null);
            case 8:
                ResultKt.throwOnFailure(obj);
                // Hands back the captured scope unchanged as the result.
                return (ReceiverScope) this.value;
            case 9:
                ResultKt.throwOnFailure(obj);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.value;
                // The opened flag makes the scope cancellation happen once; later runs change
                // nothing.
                if (!settingsViewModel.opened) {
                    settingsViewModel.opened = true;
                    CoroutineScopeKt.cancel(settingsViewModel.scope, "settings", null);
                }
                return UnitResult.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                SessionHolder sessionHolder = (SessionHolder) this.value;
                Session session = sessionHolder.session;
                if (session != null) {
                    ObserverRegistry registry = session.registry;
                    // The session's job is cancelled before its observer and then the session
                    // itself are removed from the registry; both removals are skipped when the
                    // registry is null.
                    session.job.cancel(null);
                    SessionObserver observer = session.observer;
                    if (observer != null && registry != null) {
                        registry.remove(observer);
                    }
                    if (registry != null) {
                        registry.remove(session);
                    }
                }
                // Cleared even when no session was present, so repeated runs do nothing further.
                sessionHolder.session = null;
                return UnitResult.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Builds one shape entry for each country in the countries asset, using the asset
                // manager of the loader's context.
                Context context = ((ItemLoader) this.value).context;
                InputStream inputStream;
                try {
                    // If the countries asset fails to open or parse, the result is
                    // the empty list and nothing else is loaded.
                    inputStream = context.getAssets().open("world/world_countries.json");
                } catch (Exception e) {
                    Log.e("DorvaVia", "WorldMap: не удалось прочитать world_countries.json", e);
                    return CollectionsKt.emptyList();
                }
                Json json;
                List countries;
                try {
                    try {
                        json = Json.Default;
                        // Reads the whole stream as text and decodes it as a list of
                        // CountryGeometry; on failure, closeFinally closes the stream while the
                        // original error is rethrown.
                        countries = (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(CountryGeometry.Companion.serializer()),
                                StringsKt.decodeToString(ByteStreamsKt.readBytes(inputStream)));
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(inputStream, t);
                        throw t;
                    }
                    inputStream.close();
                } catch (Exception e) {
                    Log.e("DorvaVia", "WorldMap: не удалось прочитать world_countries.json", e);
                    return CollectionsKt.emptyList();
                }
                Object regions;
                try {
                    // Region data is optional: any failure, including a missing asset, is kept as
                    // a Failure and becomes an empty map below, so every country then falls back
                    // to the default region code.
                    InputStream regionsStream = context.getAssets().open("world/world_regions.json");
                    try {
                        KSerializer stringSerializer = StringSerializer.INSTANCE;
                        regions = (Map) json.decodeFromString(BuiltinSerializersKt.MapSerializer(stringSerializer, stringSerializer),
                                StringsKt.decodeToString(ByteStreamsKt.readBytes(regionsStream)));
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(regionsStream, t);
                        throw t;
                    }
                    regionsStream.close();
                } catch (Throwable t) {
                    regions = new Failure(t);
                }
                Map regionsByCode = (Map) (regions instanceof Failure ? MapsKt.emptyMap() : regions);
                float maxY = MapProjection.maxY;
                ArrayList shapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(countries, 10));
                for (CountryGeometry country : (Iterable<CountryGeometry>) countries) {
                    Iterable rawPolygons = country.polygons;
                    String countryCode = country.code;
                    ArrayList polygons = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawPolygons, 10));
                    for (List coordinates : (Iterable<List>) rawPolygons) {
                        // coordinates are stored as flat longitude/latitude pairs
                        IntProgression range = RangesKt.step(new IntRange(0, coordinates.size() - 1), 2);
                        ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                        Iterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            int index = ((IntIterator) iterator).nextInt();
                            float rowMaxY = MapProjection.maxY;
                            // Stored values are hundredths of degrees, so 3752 becomes 37.52.
                            // Latitude is clamped to -56..84, so 8900 (89.0) is treated as 84.0.
                            double longitude = ((Number) coordinates.get(index)).doubleValue() / 100.0d;
                            double latitude = RangesKt.coerceIn(((Number) coordinates.get(index + 1)).doubleValue() / 100.0d, -56.0d, 84.0d);
                            // x maps longitude -180..180 onto 0..1, so 0 gives 0.5; y subtracts
                            // the projected latitude from MapProjection.yOffset and divides by 2π.
                            double y = (MapProjection.yOffset - MapProjection.project(latitude)) / 6.283185307179586d;
                            points.add(new MapPoint((float) ((longitude + 180.0d) / 360.0d), (float) y));
                        }
                        polygons.add(points);
                    }
                    // Each polygon's bounds are clipped to x 0..1 and y 0..maxY. A polygon lying
                    // wholly outside yields no entry: for example, left -0.2 and right -0.1 give
                    // left 0 above right -0.1. So boundsList can be shorter than polygons, and its
                    // indices need not match.
                    ArrayList boundsList = new ArrayList();
                    Iterator it4 = polygons.iterator();
                    while (it4.hasNext()) {
                        Bounds bounds = ScopeLauncher.boundsOf((List) it4.next());
                        float left = Math.max(bounds.left, 0.0f);
                        float top = Math.max(bounds.top, 0.0f);
                        float right = Math.min(bounds.right, 1.0f);
                        float bottom = Math.min(bounds.bottom, maxY);
                        Bounds clipped = (left > right || top > bottom) ? null : new Bounds(left, top, right, bottom);
                        if (clipped != null) {
                            boundsList.add(clipped);
                        }
                    }
                    // Countries with no entry in the regions map get the fallback region 001,
                    // which covers all of them when that map is empty.
                    String region = (String) regionsByCode.get(countryCode);
                    if (region == null) {
                        region = "001";
                    }
                    shapes.add(new CountryShape(countryCode, polygons, boundsList, region));
                }
                return shapes;
        }
    }
}
