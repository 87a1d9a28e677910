/*
 * Describes a type with no elements. Each index-based query throws IndexOutOfBoundsException
 * naming the serial name and the index, while lookup by name returns a marker instead of throwing.
 * Equality and the hash use only the serial name, so annotations never tell two descriptors apart.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of an object type: its serial name and annotations, kind OBJECT, no elements.
 */
public final class ObjectDescriptor implements TypeDescriptor {
    public final String serialName;
    public final List annotations;

    public ObjectDescriptor(String serialName, List annotations) {
        this.serialName = serialName;
        // The given list is stored as it is, with no copy.
        this.annotations = annotations;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final CoroutineRunner getKind() {
        return FontStyle2.OBJECT;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        // For serial name "Unit" and index 0, the message reads "Unit has no element 0".
        throw new IndexOutOfBoundsException(this.serialName + " has no element " + index);
    }

    @Override
    public final int getElementIndex(String name) {
        // An object has no element of any name.
        return -3;
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no element " + index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no element " + index);
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no element " + index);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ObjectDescriptor && this.serialName.equals(((ObjectDescriptor) other).serialName));
    }

    @Override
    public final int hashCode() {
        // Leaves annotations out, in step with equals. The kind's hash adds the same constant to
        // every object descriptor.
        return this.serialName.hashCode() * 31 + FontStyle2.OBJECT.hashCode();
    }

    @Override
    public final String toString() {
        // The serial name "Unit" prints as "Unit()".
        return this.serialName + "()";
    }
}
