package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Objects;

/**
 * Base of the generated messages' builders: works on a new instance made from the message's
 * default instance.
 */
public abstract class BaseCommand {
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;
    private boolean built;

    public BaseCommand(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
    }

    /**
     * Called before each write: once build has handed the instance out, the writes go to a copy
     * of it, so a built message never changes.
     */
    public final void copyOnWrite() {
        if (!built) {
            return;
        }
        GeneratedMessageBase copy = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
        try {
            for (Class<?> type = instance.getClass(); type != GeneratedMessageBase.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        Object value = field.get(instance);
                        if (value instanceof AbstractProtoList) {
                            // The built message keeps this list: the next add copies it first.
                            ((AbstractProtoList) value).mutable = false;
                        }
                        field.set(copy, value);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        instance = copy;
        built = false;
    }

    public final GeneratedMessageBase build() {
        built = true;
        return instance;
    }

    /**
     * A second builder over the same fields: both count as built, so whichever writes next copies
     * them first and the other keeps what it had.
     */
    public final BaseCommand copyBuilder() {
        BaseCommand copy = defaultInstance.createBuilder();
        copy.instance = build();
        copy.built = true;
        return copy;
    }

    /** Adds each of values to a repeated field's list; a message holds no null elements. */
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            list.add(Objects.requireNonNull(value));
        }
    }
}
