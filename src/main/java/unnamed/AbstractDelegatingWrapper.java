/*
 * A list-kind descriptor (kind FontStyle2.LIST) reporting one element, whose descriptor is the
 * wrapped delegate and which is never optional and has no annotations. Each per-index method first
 * passes the index and getSerialName to SerializationErrors.requireValidIndex. Subclasses supply
 * getSerialName, which equals, hashCode and toString combine with the delegate.
 */
package unnamed;

import java.util.List;

public abstract class AbstractDelegatingWrapper implements TypeDescriptor {
    public final TypeDescriptor delegate;

    public AbstractDelegatingWrapper(TypeDescriptor typeDescriptor) {
        this.delegate = typeDescriptor;
    }

    @Override
    public final int getElementIndex(String str) {
        // Element names are decimal indices: "3" gives 3, while "-1" or a name
        // StringUtils.parseInt cannot read gives -3.
        Integer index = StringUtils.parseInt(str);
        if (index != null) {
            if (index.intValue() < 0) {
                index = null;
            }
            if (index != null) {
                return index.intValue();
            }
        }
        return -3;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        SerializationErrors.requireValidIndex(i, getSerialName());
        return this.delegate;
    }

    @Override
    public final boolean isElementOptional(int i) {
        SerializationErrors.requireValidIndex(i, getSerialName());
        return false;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        SerializationErrors.requireValidIndex(i, getSerialName());
        // The name is the index as text, matching getElementIndex, which parses it back to the
        // same number.
        return String.valueOf(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        SerializationErrors.requireValidIndex(i, getSerialName());
        return EmptyList2.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AbstractDelegatingWrapper) {
            AbstractDelegatingWrapper abstractDelegatingWrapper = (AbstractDelegatingWrapper) obj;
            if (Equality.areEqual(this.delegate, abstractDelegatingWrapper.delegate) && Equality.areEqual(getSerialName(), abstractDelegatingWrapper.getSerialName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final CoroutineRunner getKind() {
        return FontStyle2.LIST;
    }

    @Override
    public final int hashCode() {
        // Serial name hash plus 31 times the delegate's hash, built from the same two values that
        // equals compares.
        return getSerialName().hashCode() + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return getSerialName() + '(' + this.delegate + ')';
    }
}
