// Stands in for protobuf-javalite's GeneratedMessageLite.Builder; it is the real class.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class GeneratedMessageBuilder extends GeneratedMessageLite.Builder {
    public GeneratedMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
