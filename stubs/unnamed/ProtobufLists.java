// Stands in for protobuf-javalite's shared empty ProtobufList.
package unnamed;

import java.util.ArrayList;

public final class ProtobufLists {
    public static final ProtobufArrayList emptyList = new ProtobufArrayList(new ArrayList(0), false);
}
