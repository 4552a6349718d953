// Stands in for the paywall stack component: the components it lays out.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public record ComponentStack(List components) implements Component {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("stack", 0, false, new String[]{"components"},
            () -> new KSerializer[]{new ArrayListSerializer(PaywallComponentSerializers.sealedSerializer)},
            (seen, v) -> new ComponentStack((seen & 1) == 0 ? CollectionsKt.emptyList() : (List) v[0]),
            o -> new Object[]{((ComponentStack) o).components});
}
