// Stands in for a Kotlin function reference without arguments: calls the bound receiver's method by name.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

/**
 * Calls the receiver's no-argument method by name through reflection, searching declared methods
 * up the class chain before owner's public ones, and rethrows the target's unchecked exceptions
 * unwrapped.
 */
public final class BoundFunctionReference0 implements Function0, KFunction {
    public final Object receiver;
    public final Class owner;
    public final String name;

    public BoundFunctionReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            Method method = findMethod(receiver.getClass());
            method.setAccessible(true);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method findMethod(Class type) throws NoSuchMethodException {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name);
            } catch (NoSuchMethodException ignored) {
            }
        }
        return owner.getMethod(name);
    }
}
