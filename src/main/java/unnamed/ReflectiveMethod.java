package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A public method looked up by name and parameter types on the class of each target, which may
 * lack it.
 */
public final class ReflectiveMethod {
    public final Class returnType;
    public final String methodName;
    public final Class[] parameterTypes;

    public ReflectiveMethod(Class returnType, String methodName, Class... parameterTypes) {
        this.returnType = returnType;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }

    /** The public method of that class, or null when it has none with a fitting return type. */
    public Method getMethod(Class clazz) {
        if (this.methodName == null) {
            return null;
        }
        try {
            Method method = clazz.getMethod(this.methodName, this.parameterTypes);
            if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
                return null;
            }
            if (this.returnType != null && !this.returnType.isAssignableFrom(method.getReturnType())) {
                return null;
            }
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** Calls the method when the target's class has it; otherwise returns null. */
    public Object set(Object target, Object... args) {
        Method method = getMethod(target.getClass());
        if (method == null) {
            return null;
        }
        return call(method, target, args);
    }

    /** Calls the method, which the target's class must have. */
    public Object invoke(Object target, Object... args) {
        Method method = getMethod(target.getClass());
        if (method == null) {
            throw new AssertionError("Method " + this.methodName + " not supported for object " + target);
        }
        return call(method, target, args);
    }

    private static Object call(Method method, Object target, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new AssertionError("Unexpectedly could not call: " + method, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new AssertionError("Unexpected exception", cause);
        }
    }
}
