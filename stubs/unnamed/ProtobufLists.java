// Stands in for protobuf-javalite's shared empty ProtobufList.
package unnamed;

import java.util.ArrayList;

public final class ProtobufLists {
    public static final hf7 emptyList = new hf7(new ArrayList(0), false);
}
