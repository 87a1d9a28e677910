package unnamed;

public final class ArrayTypeName extends AbstractDelegatingWrapper {
    public final String arrayName;

    public ArrayTypeName(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        this.arrayName = elementDescriptor.getName() + "Array";
    }

    @Override
    public final String getName() {
        return this.arrayName;
    }
}
