package unnamed;

/**
 * The key a component is registered and asked for under: its type, told apart from other components
 * of that type by a qualifier annotation (an executor marked with MarkerAnnotation, say).
 */
public final class ClassKey {
    /** The qualifier of a type that is asked for by its class alone. */
    public @interface Unqualified {
    }

    public final Class qualifier;
    public final Class type;

    public ClassKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static ClassKey of(Class type) {
        return new ClassKey(Unqualified.class, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassKey)) {
            return false;
        }
        ClassKey other = (ClassKey) obj;
        return this.type.equals(other.type) && this.qualifier.equals(other.qualifier);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() * 31 + this.qualifier.hashCode();
    }
}
