/*
 * Wraps an element descriptor and reports the element's serial name with "Array" appended, so
 * "Int" becomes "IntArray", computed once at construction.
 */
package unnamed;

public final class ArrayTypeName extends AbstractDelegatingWrapper {
    public final String arrayName;

    public ArrayTypeName(TypeDescriptor elementDescriptor) {
        super(elementDescriptor);
        this.arrayName = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
