/*
 * Resolves a lifecycle-owner state key once, when the class loads, by reflectively loading a
 * Compose platform class and calling its static getLocalLifecycleOwner getter. Any throwable
 * during loading, lookup or the call is wrapped in a Failure and then treated like an absent
 * value. Errors on this path therefore cannot stop the class from initializing. When no usable key
 * results, a locally built default is stored in LOCAL_LIFECYCLE_OWNER.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class CompositionLocals {

    public static final StateKey LOCAL_LIFECYCLE_OWNER;

    static {
        // Ends up as the found key, null, or a Failure wrapping what was thrown.
        Object resultOrFailure;
        try {
            ClassLoader loader = LifecycleOwner.class.getClassLoader();
            Class classRef = loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method provider = classRef.getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] anns = provider.getAnnotations();
            boolean isMarked = false;
            int index = 0;
            int length = anns.length;
            // Stops at the first Deprecated annotation, which is retained at runtime and so
            // visible here; an empty array leaves the flag false.
            while (index < length) {
                if (anns[index] instanceof Deprecated) {
                    isMarked = true;
                    break;
                }
                index += 1;
            }
            // A provider carrying the marker annotation is not used
            Object retrieved = null;
            if (!isMarked) {
                Object invoked = provider.invoke(null, new Object[0]);
                // The static getter is invoked with a null receiver; a result of any other type
                // leaves the value null.
                if (invoked instanceof StateKey) {
                    retrieved = (StateKey) invoked;
                }
            }
            resultOrFailure = retrieved;
        } catch (Throwable error) {
            resultOrFailure = new Failure(error);
        }
        Object actualValue = (resultOrFailure instanceof Failure) ? null : resultOrFailure;
        StateKey owner = (StateKey) actualValue;
        if (owner == null) {
            // Reached after a Failure, a deprecated getter or a non-StateKey result.
            LocalDefaultProvider2 defaultOwner = new LocalDefaultProvider2(15);
            owner = new ByteOrder2(1, defaultOwner);
        }
        LOCAL_LIFECYCLE_OWNER = owner;
    }
}
