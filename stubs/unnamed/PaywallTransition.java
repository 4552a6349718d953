// Stands in for the paywall transition: its type and displacement strategy (DisplacementStrategySerializer.INSTANCE, GREEDY by default).
package unnamed;

import kotlinx.serialization.KSerializer;

public record PaywallTransition(String type, DisplacementStrategy displacementStrategy) {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("PaywallTransition", 0, false,
            new String[]{"type", "displacementStrategy"}, () -> new KSerializer[]{RecordSerializer.STRING, DisplacementStrategySerializer.INSTANCE},
            (seen, v) -> new PaywallTransition((seen & 1) == 0 ? "fade" : (String) v[0], (seen & 2) == 0 ? DisplacementStrategy.GREEDY : (DisplacementStrategy) v[1]),
            o -> new Object[]{((PaywallTransition) o).type, ((PaywallTransition) o).displacementStrategy});
}
