/*
 * Creates instances by reflectively invoking a stored method on a stored receiver, passing the
 * requested class as the sole argument. It does this only after InstantiationCheck finds no reason
 * the class cannot be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstantiator extends Instantiator {
    public final Method newInstanceMethod;
    public final Object receiver;

    public ReflectiveInstantiator(Method method, Object obj) {
        this.newInstanceMethod = method;
        this.receiver = obj;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String problem = InstantiationCheck.nonInstantiableReason(cls);
        // A null reason means the class is allowed. Any non-null reason is appended to the message
        // given to Preconditions3.fail.
        if (problem == null) {
            return this.newInstanceMethod.invoke(this.receiver, new Object[]{cls});
        }
        Preconditions3.fail("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        // Reached only if fail returns.
        return null;
    }
}
