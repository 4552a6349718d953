/*
 * Combines static helpers that always throw with an object whose kind byte selects its behavior as
 * a curve, a component provider and a mapper. evaluateCurve, provide and apply each switch on
 * kind, and a kind without its own case takes that method's default branch; transform ignores kind
 * and returns its input unchanged.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class GeneralFunctions extends Mapper implements FloatTransform, CurveFunction, ProviderFactory {
    public final byte kind;

    /**
     * The registry argument is not kept; this form fixes kind at 23, which reaches the default
     * branch of every switch below.
     */
    public GeneralFunctions(ComponentRegistry registry) {
        this.kind = 23;
    }

    public GeneralFunctions(byte kind) {
        this.kind = kind;
    }

    /**
     * This and throwProtocolError both throw KindedIllegalStateException and differ only in the byte passed.
     */
    public static void throwInvalidProtocol() {
        throw new KindedIllegalStateException((byte) 6);
    }

    /**
     * Each throw helper is declared void yet never returns normally; the message is the prefix
     * followed directly by the values with no separators, so prefix "bad ", value 3 and msg "!"
     * give "bad 3!".
     */
    public static void throwIllegalState(Object value, Object msg, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append(msg).toString());
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwRuntime(String prefix, Object first, Object second, Object third) {
        throw new RuntimeException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwProtocolError() {
        throw new KindedIllegalStateException((byte) 4);
    }

    public static void throwIOError(Object value, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Creates a GeneralSecurityException and passes it through rethrowUnchecked, so this checked
     * exception leaves a method that declares no throws clause.
     */
    public static void throwSecurityError(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public double evaluateCurve(double d) {
        // Kinds 0 and 1 read CURVE_A and kind 2 reads CURVE_B; every other kind, including 23,
        // takes the default evaluateThird path on CURVE_B.
        switch (this.kind) {
            case 0: {
                float[] table = CurveMath.CURVE_TABLE;
                return CurveMath.evaluateSecond(CurveMath.CURVE_A, d);
            }
            case 1: {
                float[] table = CurveMath.CURVE_TABLE;
                return CurveMath.evaluateFirst(CurveMath.CURVE_A, d);
            }
            case 2: {
                float[] table = CurveMath.CURVE_TABLE;
                return CurveMath.evaluateFourth(CurveMath.CURVE_B, d);
            }
            default: {
                float[] table = CurveMath.CURVE_TABLE;
                return CurveMath.evaluateThird(CurveMath.CURVE_B, d);
            }
        }
    }

    @Override
    public Object provide(ComponentLookup componentContainer) {
        // Kind 16 builds a UserAgentPublisher from all LibraryDependency components in the
        // container; kinds 24 to 26 hand out the shared background, blocking and lite executors;
        // any other kind gives VoidResult.INSTANCE.
        switch (this.kind) {
            case 16:
                Set libraryDependencies = componentContainer.get(QualifiedKey.of(LibraryDependency.class));
                LibraryVersionRegistrar registrar = LibraryVersionRegistrar.INSTANCE;
                // Checked again under the class lock so that threads racing here share one
                // LibraryVersionRegistrar.
                if (registrar == null) {
                    synchronized (LibraryVersionRegistrar.class) {
                        registrar = LibraryVersionRegistrar.INSTANCE;
                        if (registrar == null) {
                            registrar = new LibraryVersionRegistrar((byte) 0);
                            LibraryVersionRegistrar.INSTANCE = registrar;
                        }
                    }
                }
                return new UserAgentPublisher(libraryDependencies, registrar);
            case 24:
                return (ScheduledExecutorService) ExecutorsRegistrar.BG_EXECUTOR.get();
            case 25:
                return (ScheduledExecutorService) ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
            case 26:
                return (ScheduledExecutorService) ExecutorsRegistrar.LITE_EXECUTOR.get();
            default:
                LazyValue lazyExecutor = ExecutorsRegistrar.BG_EXECUTOR;
                return VoidResult.INSTANCE;
        }
    }

    @Override
    public Object apply(Object object) {
        // Kind 14 turns an EventRecord into UTF-8 bytes; any other kind expects a
        // SessionStartEvent, logs a fixed debug line and returns that event's encoding as UTF-8
        // bytes. Passing the other type throws ClassCastException.
        switch (this.kind) {
            case 14:
                EventRecord event = (EventRecord) object;
                SessionEncoders.INSTANCE.getClass();
                return SessionEventEncoder.INSTANCE.encode(event).getBytes(Charset.forName("UTF-8"));
            default:
                String data = SessionStartEncoder.INSTANCE.encode((SessionStartEvent) object);
                // getClass on data and bytes2 acts as a null check, throwing NullPointerException
                // before the log or the return.
                data.getClass();
                StringBuilder builder = new StringBuilder();
                builder.append("Session Event Type: ");
                builder.append("SESSION_START");
                Log.d("FirebaseSessions", builder.toString());
                byte[] bytes2 = data.getBytes(StandardCharsets.UTF_8);
                bytes2.getClass();
                return bytes2;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the given throwable
        // propagates as is; the RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
