// Stands in for protobuf-javalite's GeneratedMessageLite; it is the real class, its dynamicMethod handed to dynamicMethod(ordinal + 1).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class GeneratedMessageLiteAdapter extends GeneratedMessageLite {
    public static void registerDefault(Class type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method);

    /**
     * Both arguments are dropped here, unlike generated protobuf-lite messages, which read arg0
     * when handed SET_MEMOIZED_IS_INITIALIZED.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1);
        if (result instanceof MessageLayout) {
            MessageLayout layout = (MessageLayout) result;
            return newMessageInfo(layout.defaultInstance, layout.info, layout.objects);
        }
        return result;
    }
}
