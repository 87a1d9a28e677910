package unnamed;

/**
 * A class as the reflection-free code sees it: the Java class, with its qualified name. Two
 * instances for the same class are equal, so it can key a map.
 */
public final class KClass implements DeclarationContainer, MessageTypeProvider {
    public final Class jClass;

    public KClass(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getMessageClass() {
        return this.jClass;
    }

    /** Null for local and anonymous classes, which have no qualified name. */
    public final String getQualifiedName() {
        return this.jClass.getCanonicalName();
    }

    /** Null for anonymous classes, which have no name. */
    public final String getSimpleName() {
        return this.jClass.isAnonymousClass() ? null : this.jClass.getSimpleName();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KClass && ((KClass) other).jClass == this.jClass;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
