// Stands in for the paywall transition: its type and displacement strategy (DisplacementStrategySerializer.e, GREEDY by default).
package unnamed;

import kotlinx.serialization.KSerializer;

public record PaywallTransition(String type, ya4 displacementStrategy) {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("PaywallTransition", 0, false,
            new String[]{"type", "displacementStrategy"}, () -> new KSerializer[]{RecordSerializer.STRING, DisplacementStrategySerializer.e},
            (seen, v) -> new PaywallTransition((seen & 1) == 0 ? "fade" : (String) v[0], (seen & 2) == 0 ? ya4.GREEDY : (ya4) v[1]),
            o -> new Object[]{((PaywallTransition) o).type, ((PaywallTransition) o).displacementStrategy});
}
