/*
 * Wraps another descriptor and passes every element query to it, along with annotations, the
 * inline flag and the kind. Only the serial name and isNullable differ. Equality and the hash
 * depend solely on the wrapped descriptor, so wrappers around equal originals are equal.
 */
package unnamed;

import java.util.List;

/**
 * The original descriptor marked nullable; its serial name gets a trailing '?'.
 */
public final class NullableDescriptor implements TypeDescriptor {
    public final TypeDescriptor original;
    public final String serialName;

    public NullableDescriptor(TypeDescriptor original) {
        this.original = original;
        // Computed once here, so that "kotlin.Int" becomes "kotlin.Int?" without rebuilding the
        // string on each call.
        this.serialName = original.getSerialName() + '?';
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final boolean isNullable() {
        // True whatever the wrapped descriptor answers.
        return true;
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final CoroutineRunner getKind() {
        return this.original.getKind();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof NullableDescriptor && this.original.equals(((NullableDescriptor) other).original);
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 makes the wrapper's hash differ from the original's unless that hash
        // is 0.
        return this.original.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Uses the original's toString rather than its serial name.
        return this.original + "?";
    }
}
