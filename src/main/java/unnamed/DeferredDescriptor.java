/*
 * Wraps a supplier of a serializer and answers every descriptor query from that serializer's
 * descriptor, which it fetches only when it is first needed.
 */
package unnamed;

import java.util.List;

/**
 * A descriptor that, on first use, asks its supplier for the serializer whose descriptor it stands
 * for, and then delegates to that descriptor.
 */
public final class DeferredDescriptor implements TypeDescriptor {
    public final Supplier2 supplier;
    /**
     * Null until the first query. Once it is set, the supplier is not called again.
     */
    public TypeDescriptor original;

    public DeferredDescriptor(Supplier2 supplier) {
        this.supplier = supplier;
    }

    /**
     * Building the wrapper never calls the supplier. The first query of any kind does, so the
     * supplier runs when the descriptor is first used.
     */
    private TypeDescriptor original() {
        if (this.original == null) {
            this.original = ((Serializer2) this.supplier.invoke()).getDescriptor();
        }
        return this.original;
    }

    @Override
    public final String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public final CoroutineRunner getKind() {
        return original().getKind();
    }

    @Override
    public final boolean isInline() {
        return original().isInline();
    }

    @Override
    public final int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return original().getElementName(index);
    }

    /**
     * Name lookups also go to the real descriptor, so an unknown name gets whatever code that
     * descriptor returns, such as the -3 that DecodeTask checks for.
     */
    @Override
    public final int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
