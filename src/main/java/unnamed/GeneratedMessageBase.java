package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated protobuf-lite messages. Each subclass answers dynamicMethod with its
 * operations and registers its default instance from its static initializer.
 */
public abstract class GeneratedMessageBase {

    /** The default instance of each message class, as registered by the class itself. */
    public static final ConcurrentHashMap<Class<?>, GeneratedMessageBase> defaultInstanceMap =
            new ConcurrentHashMap<>();

    /**
     * Operation numbers start at 1: 1 gives the memoized is-initialized byte, 3 the message info,
     * 4 a new instance, 5 a new builder and 6 the default instance.
     */
    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> messageClass, GeneratedMessageBase defaultInstance) {
        defaultInstanceMap.put(messageClass, defaultInstance);
    }

    public static <T extends GeneratedMessageBase> T getDefaultInstance(Class<T> messageClass) {
        GeneratedMessageBase defaultInstance = defaultInstanceMap.get(messageClass);
        if (defaultInstance == null) {
            // The class registers its default instance while it initializes.
            try {
                Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            defaultInstance = defaultInstanceMap.get(messageClass);
        }
        return messageClass.cast(defaultInstance);
    }

    public final BaseCommand createBuilder() {
        return (BaseCommand) dynamicMethod(5);
    }
}
