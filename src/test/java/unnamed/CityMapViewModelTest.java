/*
 * Tests the city map view model, built through MapSettingsSupport from key/value arguments, by
 * reading its MapUiState and checking the analytics events that MapSettingsSupport records. The
 * first test covers the starting mode taken from the mode argument, the screen_view event, and
 * loading of the city and its districts. The second covers mode changes with their version
 * counter, and opening details for a district tap and for a place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CityMapViewModelTest {
    private static MapUiState state(CityMapViewModel vm) {
        // Reads the current value of the view model's state holder as a MapUiState.
        return (MapUiState) vm.state.getValue();
    }

    @Test
    public void startsInRouteModeLoadsContentAndLogs() throws Exception {
        // Mode "nightlife" still starts in FAMOUS, and so does no mode at all in the second test;
        // only "districts" below selects DISTRICTS.
        CityMapViewModel vm = MapSettingsSupport.viewModel(CityMapViewModel.class, "cityId", "lisbon", "mode", "nightlife");
        assertSame(MapMode.FAMOUS, state(vm).mode);
        Bundle screen = MapSettingsSupport.lastEvent("screen_view");
        assertEquals("city_map", screen.getString("screen_name"));
        assertEquals("lisbon", screen.getString("city_id"));
        assertEquals("famous", screen.getString("mode"));
        // Content loads asynchronously, so the test polls until both districts are present before
        // reading the city and districts.
        MapSettingsSupport.await(() -> state(vm).districts.size() == 2);
        assertEquals("lisbon", state(vm).city.id);
        District alfama = (District) state(vm).districts.stream().filter(d -> ((District) d).id.equals("alfama")).findFirst().get();
        assertEquals("Alfama", alfama.name);
        assertEquals(4, alfama.getFirstPolygon().points.size());

        CityMapViewModel districts = MapSettingsSupport.viewModel(CityMapViewModel.class, "cityId", "lisbon", "mode", "districts");
        assertSame(MapMode.DISTRICTS, state(districts).mode);
    }

    @Test
    public void selectModeSkipsCurrentAndOpenDetailLogsItemType() {
        CityMapViewModel vm = MapSettingsSupport.viewModel(CityMapViewModel.class, "cityId", "lisbon");
        int changes = MapSettingsSupport.count("map_mode_changed");
        // Selecting the mode that is already current logs nothing and leaves modeVersion at 0.
        vm.selectMode(MapMode.FAMOUS);
        assertEquals(changes, MapSettingsSupport.count("map_mode_changed"));
        assertEquals(0, state(vm).modeVersion);
        vm.selectMode(MapMode.DISTRICTS);
        vm.selectMode(MapMode.FAMOUS);
        assertEquals(changes + 2, MapSettingsSupport.count("map_mode_changed"));
        // Each real change bumps modeVersion, so two changes give 2. updateMode below bumps it
        // again even though FAMOUS is already current, giving 3.
        assertEquals(2, state(vm).modeVersion);
        assertEquals("famous", MapSettingsSupport.lastEvent("map_mode_changed").getString("mode"));
        vm.updateMode(MapMode.FAMOUS);
        assertEquals(3, state(vm).modeVersion);

        District district = new District("baixa", "lisbon", "Baixa", null, "Grid", null, new java.util.ArrayList(), ColorPalette.DARK_RED);
        // DispatchFunction kind 25 is the map's district tap
        new DispatchFunction(vm, district, (byte) 25).invoke(null);
        assertSame(district, state(vm).openedItem);
        assertEquals("district", MapSettingsSupport.lastEvent("detail_opened").getString("item_type"));
        assertEquals("baixa", MapSettingsSupport.lastEvent("detail_opened").getString("item_id"));
        Place place = new Place("castle", "Castle", null, "On the hill", null, null);
        // Both a district tap and openDetail set openedItem and log detail_opened, with item_type
        // "district" or "place". Opening a detail leaves the mode unchanged.
        vm.openDetail(place);
        assertSame(place, state(vm).openedItem);
        assertEquals("place", MapSettingsSupport.lastEvent("detail_opened").getString("item_type"));
        assertEquals(MapMode.FAMOUS, state(vm).mode);
    }
}
