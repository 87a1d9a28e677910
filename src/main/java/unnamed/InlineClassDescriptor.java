package unnamed;

/**
 * The descriptor of an inline class that wraps one value: a single element "value", described by
 * the wrapped type's descriptor.
 */
public final class InlineClassDescriptor extends SerialDescriptorImpl {
    public final TypeDescriptor valueDescriptor;

    public InlineClassDescriptor(String serialName, TypeDescriptor valueDescriptor) {
        super(serialName, null, 1);
        this.valueDescriptor = valueDescriptor;
        addElement("value", false);
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return this.valueDescriptor;
    }

    // Equal only to another inline descriptor of the same name and wrapped type.
    @Override
    public boolean equals(Object other) {
        return other instanceof InlineClassDescriptor && super.equals(other);
    }
}
