package unnamed;

import java.util.Arrays;

/**
 * An enum's descriptor: one element a constant, named by it, in declaration order.
 */
public final class EnumTypeDescriptor extends SerialDescriptorImpl {

    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public CoroutineRunner getKind() {
        return DescriptorKinds.ENUM;
    }

    // Two enum descriptors are equal when they have the same serial name and constant names.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnumTypeDescriptor)) {
            return false;
        }
        EnumTypeDescriptor descriptor = (EnumTypeDescriptor) other;
        return this.serialName.equals(descriptor.serialName) && Arrays.equals(this.names, descriptor.names);
    }

    // An enum's elements have no descriptors of their own, so only the constant names are listed.
    @Override
    public String toString() {
        return this.serialName + Arrays.toString(this.names).replace('[', '(').replace(']', ')');
    }

    @Override
    public int hashCode() {
        return this.serialName.hashCode() * 31 + Arrays.hashCode(this.names);
    }
}
