/*
 * Describes a list as one element slot that stands for every position, so all elements share one
 * descriptor; positions and their text names convert both ways, and two descriptors are equal when
 * their element descriptors are.
 */
package unnamed;

import java.util.List;

/**
 * A list's descriptor: one element kind, the element descriptor, and element names that are the
 * positions written as text.
 */
public final class ArrayListDescriptor implements TypeDescriptor {
    public final TypeDescriptor elementDescriptor;

    public ArrayListDescriptor(TypeDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public final String getSerialName() {
        // The serial name is the same for every element type, so equals and hashCode go by the
        // element descriptor.
        return "kotlin.collections.ArrayList";
    }

    @Override
    public final CoroutineRunner getKind() {
        return FontStyle2.LIST;
    }

    @Override
    public final int getElementsCount() {
        // One slot covers every position, because all elements share a descriptor.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        try {
            // Names and indexes convert both ways: index 3 is named "3" and "3" gives 3, while a
            // name such as "x" throws IllegalArgumentException.
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public final boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        // The index is not checked; every index gives the same element descriptor.
        return this.elementDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ArrayListDescriptor && this.elementDescriptor.equals(((ArrayListDescriptor) other).elementDescriptor);
    }

    @Override
    public int hashCode() {
        // Equal descriptors have equal element descriptors and the serial name is a constant, so
        // this agrees with equals.
        return this.elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }
}
