package unnamed;

import kotlin.jvm.functions.Function0;

/** The clock ErrorThrottle reads; a test may replace it. */
public final class ThrottleClock {
    public static volatile Function0<Long> currentTime = System::currentTimeMillis;

    private ThrottleClock() {
    }
}
