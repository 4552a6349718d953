// Stands in for androidx.navigation toRoute(): decodes the route class from the saved-state keys.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

public final class SavedStateRouteDecoder {
    private static final Json ROUTE_JSON = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    // AndroidX stand-ins: the owner's default view-model factory and extras, rememberScrollState, verticalScroll.
    public static ViewModelProviderFactory getDefaultFactory(ViewModelStoreOwner owner) {
        return ((BaseActivity) owner).getDefaultViewModelProviderFactory();
    }

    public static ViewModelCreationExtras getDefaultCreationExtras(ViewModelStoreOwner owner) {
        return ((BaseActivity) owner).creationExtras();
    }

    public static Object rememberScrollState(Composer composer) {
        // Gives null, where Compose's rememberScrollState returns a remembered ScrollState.
        return null;
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState, boolean enabled) {
        // Returns the modifier unchanged, where Compose's verticalScroll adds scrolling.
        return modifier;
    }

    public static Object toRoute(SavedStateHandle handle, KClass route) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : handle.values.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Number) {
                fields.put(e.getKey(), JsonElementKt.JsonPrimitive((Number) v));
            } else if (v instanceof Boolean) {
                fields.put(e.getKey(), JsonElementKt.JsonPrimitive((Boolean) v));
            } else if (v != null) {
                // Any other value, lists included, becomes a string through toString, where
                // androidx.navigation decodes each argument by its NavType.
                fields.put(e.getKey(), JsonElementKt.JsonPrimitive(v.toString()));
            }
        }
        KSerializer serializer = SerializersKt.serializer(route);
        return ROUTE_JSON.decodeFromJsonElement(serializer, new JsonObject(fields));
    }
}
