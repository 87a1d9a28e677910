package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class SavedStateOwnerLocator {

    /**
     * Looked up reflectively from Compose's AndroidCompositionLocals;
     * a default instance is created when the lookup yields nothing.
     */
    public static final StateKey SAVED_STATE_OWNER;
    static {
        // Resolved once, when the class is initialized.
        SAVED_STATE_OWNER = resolveSavedStateOwner();
    }

    private static StateKey resolveSavedStateOwner() {
        Class<SavedStateOwner> cls = SavedStateOwner.class;
        StateKey owner = loadSavedStateOwner(cls);
        return owner != null ? owner : new ByteOrder2(1, new LocalDefaultProvider2(19));
    }

    /**
     * Returns null if the class or method is missing, the accessor carries the marker, the call
     * throws, or the result is not a StateKey.
     */
    private static StateKey loadSavedStateOwner(Class<SavedStateOwner> cls) {
        Object result;
        try {
            ClassLoader classLoader = cls.getClassLoader();
            Method method = classLoader.loadClass(
                    "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt"
            ).getMethod("getLocalSavedStateRegistryOwner");

            // An accessor carrying the marker annotation is not used
            for (Annotation a : method.getAnnotations()) {
                if (a instanceof Deprecated) {
                    return null;
                }
            }

            // The accessor is static, so it is invoked without a receiver.
            Object ret = method.invoke(null);
            result = ret instanceof StateKey ? ret : null;
        } catch (Throwable t) {
            result = new Failure(t);
        }
        // A caught failure becomes null, so the caller uses the default instance.
        return (result instanceof Failure) ? null : (StateKey) result;
    }
}
