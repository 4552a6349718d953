// Stands in for the paywall components' size.
package unnamed;

import kotlinx.serialization.KSerializer;

public record ComponentSize(WidthConstraint width, HeightConstraint height) {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("ComponentSize", 3, false,
            new String[]{"width", "height"}, () -> new KSerializer[]{WidthConstraint.SERIALIZER, HeightConstraint.SERIALIZER},
            (seen, v) -> new ComponentSize((WidthConstraint) v[0], (HeightConstraint) v[1]),
            o -> new Object[]{((ComponentSize) o).width, ((ComponentSize) o).height});
}
