/*
 * Describes a leaf type by serial name and kind. The element count is zero, and every per-element
 * query throws the exception built by noElements. Equality and hashing use both the name and the
 * kind.
 */
package unnamed;

import java.util.List;

/**
 * Describes a value with no elements of its own; asking for an element is an error.
 */
public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final CoroutineRunner getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        throw noElements();
    }

    @Override
    public final int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw noElements();
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public final List getElementAnnotations(int index) {
        throw noElements();
    }

    /**
     * This returns rather than throws, so each caller writes throw noElements() and the compiler
     * sees that the method ends there.
     */
    private static IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor descriptor = (PrimitiveDescriptor) other;
        // The kind is compared with == because PrimitiveKind constants differ only by identity;
        // "x" with INT and "x" with LONG are unequal.
        return this.serialName.equals(descriptor.serialName) && this.kind == descriptor.kind;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching equals; a name that is equal with an identical kind
        // gives the same sum.
        return this.serialName.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the name is printed, so two descriptors that differ only in kind print alike.
        return "PrimitiveDescriptor(" + this.serialName + ')';
    }
}
