/*
 * Checks the values that a kind-selected CompositionLocalDefaults produces. run builds one for a
 * byte kind and invokes it, while failure returns the RuntimeException a kind throws and fails the
 * test if the kind returns a value instead. Kinds without a default throw with a "not present"
 * message naming the local. The other kinds return either a new object on each call or one shared
 * instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import com.google.android.gms.maps.GoogleMapOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompositionLocalDefaultsTest {
    /**
     * The int is narrowed to a byte, so -1 arrives as byte -1.
     */
    static Object run(int kind) {
        return new CompositionLocalDefaults((byte) kind).invoke();
    }

    static RuntimeException failure(int kind) {
        try {
            run(kind);
        } catch (RuntimeException e) {
            return e;
        }
        // Reached only when invoke returned normally.
        fail("kind " + kind + " gave a value");
        return null;
    }

    @Test
    public void localsWithoutDefaultFail() {
        assertNull(run(0));
        assertNull(run(28));
        assertEquals("CompositionLocal LocalTextToolbar not present", failure(1).getMessage());
        assertEquals("CompositionLocal LocalUriHandler not present", failure(2).getMessage());
        assertEquals("CompositionLocal LocalHostDefaultProvider not present", failure(24).getMessage());
        // Kind 3 throws a KindedIllegalStateException whose own kind field is 4, not 3.
        assertEquals(4, ((KindedIllegalStateException) failure(3)).kind);
    }

    @Test
    public void defaultsAreFreshOrShared() {
        MutableState text = (MutableState) run(17);
        assertEquals("", text.getValue());
        // Kind 17 builds a new MutableState holding "" on each call.
        assertNotSame(text, run(17));
        assertSame(Boolean.TRUE, run(20));
        assertSame(Boolean.FALSE, run(22));
        Handler handler = (Handler) run(21);
        // Kind 21 gives a Handler on the main looper, a new one each call; kind 23 likewise builds
        // new GoogleMapOptions with mapType -1.
        assertSame(Looper.getMainLooper(), handler.getLooper());
        assertNotSame(handler, run(21));
        GoogleMapOptions options = (GoogleMapOptions) run(23);
        assertEquals(-1, options.mapType);
        assertNull(options.C);
        assertNotSame(options, run(23));
        assertSame(ProviderDefaults.DEFAULT, run(25));
        assertTrue(run(26) instanceof LazyProvided);
        assertSame(run(26), run(26));
        assertSame(DefaultState.INSTANCE, run(27));
        // Both kind 29 and kind -1 give 48 dp.
        assertEquals(new DpLength(48.0F), run(29));
        assertEquals(new DpLength(48.0F), run(-1));
    }
}
