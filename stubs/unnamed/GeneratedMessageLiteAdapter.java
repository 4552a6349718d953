// Stands in for protobuf-javalite's GeneratedMessageLite; it is the real class, its dynamicMethod handed to j(ordinal + 1).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class GeneratedMessageLiteAdapter extends GeneratedMessageLite {
    public static void f(Class type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object j(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = j(method.ordinal() + 1);
        if (result instanceof MessageLayout) {
            MessageLayout layout = (MessageLayout) result;
            return newMessageInfo(layout.defaultInstance, layout.info, layout.objects);
        }
        return result;
    }
}
