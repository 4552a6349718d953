/*
 * Holds the city map screen state in a MutableStateFlow and exposes it read-only as state. The
 * constructor decodes a CityIntent from the saved state and picks the initial MapMode by key. It
 * then logs a screen view and launches a coroutine in the view-model scope with the content loader
 * and refresh gate. Changing the mode or opening a detail each logs an analytics event, then
 * replaces the state with a copy through a compare-and-set retry loop, so concurrent updates are
 * not lost.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * City map screen state: the map mode, the city being explored and the
 * currently opened district or place.
 */
public final class CityMapViewModel extends ViewModel {

    public final AnalyticsLogger  analytics;
    public final Navigator        navigator;
    public final CityIntent       city;
    public final MutableStateFlow              mutableState;
    public final StateFlow              state;

    public CityMapViewModel(SavedStateHandle savedStateHandle, CityContentLoader cityContentLoader,
                              CityContentRefreshGate cityContentRefreshGate,
                              AnalyticsLogger analytics, Navigator navigator) {
        super();
        this.analytics = analytics;
        this.navigator = navigator;
        this.city = (CityIntent) SavedStateRouteDecoder.toRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(CityIntent.class));
        // Resolve the requested mode by its key; unknown keys fall back to FAMOUS
        String modeKey = this.city.mode;
        Iterator iterator = MapMode.entries.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((MapMode) candidate).key.equals(modeKey));
        MapMode found = (MapMode) candidate;
        MapMode initialMode = found == null ? MapMode.FAMOUS : found;
        List empty = CollectionsKt.emptyList();
        // The state starts with empty lists, null first and last fields, the resolved mode and
        // modeVersion 0.
        this.mutableState = StateFlowKt.MutableStateFlow(new MapUiState(null, empty, empty, empty, initialMode, 0, null));
        this.state = FlowKt.asStateFlow(this.mutableState);
        // The mode is read back from mutableState, so the logged value is the resolved mode rather
        // than the raw key from the intent.
        ScreenViewLogger.logScreen(this.analytics, "city_map", new Pair[]{new Pair("city_id", this.city.cityId), new Pair("mode", ((MapUiState) this.mutableState.getValue()).mode.key)});
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(cityContentLoader, this, cityContentRefreshGate, null, (byte) 7));
    }

    public final void selectMode(MapMode mode) {
        // Selecting the mode that is already shown does nothing: no event is logged and
        // modeVersion stays the same.
        if (((MapUiState) this.mutableState.getValue()).mode == mode) {
            return;
        }
        if (mode != MapMode.FAMOUS) {
            this.updateMode(mode);
            return;
        }
        this.updateMode(mode);
    }

    public final void openDetail(MapItem item) {
        // Only District instances are logged as "district"; every other MapItem counts as
        // "place".
        Map params = MapsKt.mapOf(new Pair("city_id", this.city.cityId), new Pair("item_id", item.getId()), new Pair("item_type", item instanceof District ? "district" : "place"), new Pair("source", "map"));
        this.analytics.logEvent(params, "detail_opened");
        // Retries until mutableState.compareAndSet accepts the copy built from the value just read.
        while (true) {
            Object value = this.mutableState.getValue();
            MapUiState ui = (MapUiState) value;
            // By the Kotlin copy convention, mask 63 sets bits 0 to 5, so the first six fields are
            // kept from ui and only the seventh takes item.
            if (this.mutableState.compareAndSet(value, MapUiState.copy(ui,
                    null, null, null, null, null, 0, item, 63))) {
                return;
            }
        }
    }

    public final void updateMode(MapMode mode) {
        Map params = MapsKt.mapOf(new Pair[]{new Pair("city_id", this.city.cityId), new Pair("mode", mode.key)});
        this.analytics.logEvent(params, "map_mode_changed");

        while (true) {
            Object value = this.mutableState.getValue();
            MapUiState ui = (MapUiState) value;
            if (this.mutableState.compareAndSet(value, MapUiState.copy(ui,
                    null, null, null, null, mode, ui.modeVersion + 1, null, 79))) {
                return;
            }
        }

    }
}
