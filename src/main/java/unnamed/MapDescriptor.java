/*
 * Describes a map for serialization as a flat run of elements in which keys and values alternate.
 * It carries the key and value descriptors and answers every per-element query from the parity of
 * the index. Element names and indices convert through decimal text, and only negative indices are
 * rejected.
 */
package unnamed;

import java.util.List;

/**
 * A map's descriptor: keys and values alternate as elements, so an even position is a key and an
 * odd one a value; element names are the positions written as text.
 */
public final class MapDescriptor implements TypeDescriptor {
    public final TypeDescriptor keyDescriptor;
    public final TypeDescriptor valueDescriptor;

    public MapDescriptor(TypeDescriptor keyDescriptor, TypeDescriptor valueDescriptor) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public final String getSerialName() {
        return "kotlin.collections.LinkedHashMap";
    }

    @Override
    public final CoroutineRunner getKind() {
        return FontStyle2.MAP;
    }

    @Override
    public final int getElementsCount() {
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        // A name that is not a decimal int, such as "key", fails with IllegalArgumentException,
        // while "3" gives 3.
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid map index");
        }
    }

    @Override
    public final boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        checkIndex(index);
        return EmptyList2.INSTANCE;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        // Index 4 gives the key descriptor and 5 the value descriptor; any non-negative index is
        // accepted, not only 0 and 1.
        return index % 2 == 0 ? this.keyDescriptor : this.valueDescriptor;
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MapDescriptor && this.keyDescriptor.equals(((MapDescriptor) other).keyDescriptor)
                && this.valueDescriptor.equals(((MapDescriptor) other).valueDescriptor);
    }

    @Override
    public int hashCode() {
        // Folds the constant serial name with the key and value hashes, so two descriptors that
        // equals accepts always hash alike.
        return (getSerialName().hashCode() * 31 + this.keyDescriptor.hashCode()) * 31 + this.valueDescriptor.hashCode();
    }
}
