// Stands in for protobuf-javalite's GeneratedMessageLite.Builder; it is the real class.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class ub7 extends GeneratedMessageLite.Builder {
    public ub7(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
