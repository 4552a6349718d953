/*
 * Supplies fallback values for a set of lazily invoked providers. Each instance fixes an index,
 * and invoke switches on it to return a constant, build a new object or fail. Serializer cases
 * create a new list or string-keyed map serializer on every call. Cases 1 to 3 and 24 never return
 * normally. Any index outside 0 to 28 falls through to a 48-unit DpLength.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;
import com.google.android.gms.maps.GoogleMapOptions;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CompositionLocalDefaults implements Function0 {
    public final byte index;

    public CompositionLocalDefaults(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 28 both return null, so a caller cannot tell them apart by the result.
        switch (this.index) {
            case 0: return null;
            case 1:
                // If noLocalProvidedFor returns instead of throwing, throw null raises a
                // NullPointerException, so this branch never yields a value.
                CompositionLocals.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 2:
                CompositionLocals.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 3: {
                // The error is reported first and then thrown, so the report happens even though
                // the caller sees only the exception.
                ComposeErrors.reportError("Unexpected call to default provider");
                throw new KindedIllegalStateException((byte) 4);
            }
            case 4: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
            case 5: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ExitOfferSerializer.INSTANCE);
            case 6: return new ArrayListSerializer(ListItemSerializer.INSTANCE);
            case 7: return new ArrayListSerializer(PricingPhaseSerializer.INSTANCE);
            case 8: return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Cases 9 to 11 build the same string-to-string map serializer, as do 14 and 15 for
            // event lists and 18 and 19 for session details.
            case 9: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 10: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 11: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 12: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, OfferingContext.SERIALIZER);
            case 13: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, PricingPeriod.SERIALIZER);
            case 14: return new ArrayListSerializer(Event.Companion.serializer());
            case 15: return new ArrayListSerializer(Event.Companion.serializer());
            case 16: return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Returns a new snapshot state that holds the empty string. Under structural equality,
            // writing an equal string does not count as a change.
            case 17: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 18: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, SessionDetailsSerializer.INSTANCE);
            case 19: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, SessionDetailsSerializer.INSTANCE);
            case 20: return Boolean.TRUE;
            // Each call creates a new Handler bound to the main thread's looper.
            case 21: return new Handler(Looper.getMainLooper());
            case 22: return Boolean.FALSE;
            case 23: {
                GoogleMapOptions options = new GoogleMapOptions();
                // Starts from new GoogleMapOptions, sets the map type to -1 and clears five more
                // fields to null before returning it.
                options.mapType = -1;
                options.C = null;
                options.D = null;
                options.E = null;
                options.G = null;
                options.H = null;
                return options;
            }
            case 24: throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 25: {
                ProviderValue value = ProviderDefaults.DEFAULT;
                return ProviderRegistry.INSTANCE.defaultValue;
            }
            case 26: return (LazyProvided) LazyDefaults.lazyValue.getValue();
            case 27: {
                ProvidedState state = StateDefaults.DEFAULT;
                return DefaultState.INSTANCE;
            }
            case 28: {
                return null;
            }
            // Example: index 29 and a negative byte such as -1 both return DpLength(48.0F).
            default: return new DpLength(48.0F);
        }
    }
}
