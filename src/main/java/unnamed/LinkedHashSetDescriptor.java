/*
 * Descriptor for LinkedHashSet collections, delegating element handling to its parent class.
 */
package unnamed;

public final class LinkedHashSetDescriptor extends AbstractDelegatingWrapper {

    @Override
    public final String getSerialName() {
        return "kotlin.collections.LinkedHashSet";
    }

    public LinkedHashSetDescriptor(TypeDescriptor element) {
        super(element);
    }
}
