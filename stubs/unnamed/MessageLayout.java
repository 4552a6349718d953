// Stands in for protobuf-javalite's raw message info (default instance, layout string, field objects).
package unnamed;

import com.google.protobuf.MessageLite;

public final class MessageLayout {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageLayout(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
