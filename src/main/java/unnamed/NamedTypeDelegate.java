/*
 * Wraps another TypeDescriptor and replaces only its serial name; every other query, from element
 * lookups to nullability, annotations, kind and inline status, is forwarded unchanged to the
 * wrapped descriptor. Equality and hashing combine the replacement name with the wrapped
 * descriptor, so two wrappers with the same name over equal descriptors match.
 */
package unnamed;

import java.util.List;

public final class NamedTypeDelegate implements TypeDescriptor {

    public final String serialName;
    /**
     * Receives every call except getSerialName, equals, hashCode and toString.
     */
    public final TypeDescriptor original;

    public NamedTypeDelegate(String serialName, TypeDescriptor original) {
        this.serialName = serialName;
        this.original = original;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NamedTypeDelegate) {
            NamedTypeDelegate namedOther = (NamedTypeDelegate) other;
            // Both the serial name and the wrapped descriptor must match; any object that is not a
            // NamedTypeDelegate compares unequal.
            return serialName.equals(namedOther.serialName) && Equality.areEqual(original, namedOther.original);
        }
        return false;
    }

    @Override
    public List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public CoroutineRunner getKind() {
        return original.getKind();
    }

    @Override
    public int hashCode() {
        // serialName is dereferenced here and in equals, so it must not be null.
        int hashCode = serialName.hashCode();
        return (hashCode * 31) + original.hashCode();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public String toString() {
        // Passes this wrapper rather than the original to describe.
        return SerialDescriptorImpl.describe(this);
    }
}
