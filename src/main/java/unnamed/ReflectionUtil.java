package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionUtil {
    /** Calls method on receiver (cast to cls; null for a static method); an access or call failure gives null. */
    public static Object invoke(Class cls, Method method, Object receiver, Object... args) {
        if (receiver != null) {
            receiver = cls.cast(receiver);
        }
        try {
            return method.invoke(receiver, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }
}
