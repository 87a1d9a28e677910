/*
 * Describes a serializable class as a fixed number of named elements that addElement fills in one
 * at a time. The constructor sizes the name, optional-flag and annotation arrays to elementsCount.
 * It also wires three lazy values (child serializers, type parameter descriptors and the hash
 * code) to DescriptorLazySupplier selectors 0, 1 and 2. Name lookups through getElementIndex and
 * getReferenceSet see nothing until the last element is added, because only then is the
 * name-to-index map built. Equality compares serial names, type parameter descriptors, and each
 * element descriptor's serial name and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SerialDescriptorImpl implements TypeDescriptor, ReferenceSetProvider {
    public final String serialName;
    public final int elementsCount;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Lazy childSerializers;
    public final Lazy hashCodeValue;
    public final GeneratedSerializer generatedSerializer;
    /**
     * Replaced, not updated: addElement assigns a new HashMap once the final slot is filled.
     */
    public Map indices;
    /**
     * Slot of the latest added element; starting at -1 makes the first addElement write slot 0.
     */
    public int lastIndex;
    public final Lazy typeParameterDescriptors;
    public final String[] names;

    public SerialDescriptorImpl(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.lastIndex = -1;
        String[] names = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            // Slots not yet added keep this placeholder, and getElementName and describe return it
            // for them.
            names[i] = "[UNINITIALIZED]";
        }
        this.names = names;
        int length = this.elementsCount;
        this.elementAnnotations = new List[length];
        this.elementOptional = new boolean[length];
        // Until the last element is added, getReferenceSet and getElementIndex read from an empty
        // map.
        this.indices = Collections.emptyMap();
        // Each supplier gets this descriptor and a selector: 0 computes childSerializers, 1
        // typeParameterDescriptors, 2 hashCodeValue.
        DescriptorLazySupplier childSupplier = new DescriptorLazySupplier(this, 0);
        ThreadSafety lazyThreadSafetyMode = ThreadSafety.PUBLICATION;
        this.childSerializers = Lazies.lazy(lazyThreadSafetyMode, childSupplier);
        DescriptorLazySupplier typeParameterSupplier = new DescriptorLazySupplier(this, 1);
        this.typeParameterDescriptors = Lazies.lazy(lazyThreadSafetyMode, typeParameterSupplier);
        DescriptorLazySupplier hashCodeSupplier = new DescriptorLazySupplier(this, 2);
        this.hashCodeValue = Lazies.lazy(lazyThreadSafetyMode, hashCodeSupplier);
    }

    @Override
    public final Set getReferenceSet() {
        return this.indices.keySet();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    // Returns -3 when no element has this name
    @Override
    public final int getElementIndex(String name) {
        Integer num = (Integer) this.indices.get(name);
        return num != null ? num.intValue() : -3;
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        // The first call forces childSerializers; the element's descriptor is taken from the
        // serializer at the same index.
        return ((Serializer2[]) this.childSerializers.getValue())[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.names[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        List list = this.elementAnnotations[index];
        // addElement stores null, so an element reads as EmptyList2.INSTANCE until a list is put
        // in its slot.
        return list == null ? EmptyList2.INSTANCE : list;
    }

    /**
     * Call exactly elementsCount times, in element order. One call too many throws
     * ArrayIndexOutOfBoundsException on names, and one too few leaves indices empty. With
     * elementsCount 0 the first call already throws.
     */
    public final void addElement(String name, boolean isOptional) {
        int value = this.lastIndex + 1;
        this.lastIndex = value;
        String[] strArr = this.names;
        strArr[value] = name;
        this.elementOptional[value] = isOptional;
        this.elementAnnotations[value] = null;
        // Once the last element is added, build the name-to-index map
        if (value == this.elementsCount - 1) {
            Map indices = new HashMap();
            int length = strArr.length;
            for (int i = 0; i < length; i++) {
                // Duplicate names keep the later index because put overwrites: names a, b, a map a
                // to 2 and b to 1.
                indices.put(strArr[i], Integer.valueOf(i));
            }
            this.indices = indices;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // A TypeDescriptor that is not a SerialDescriptorImpl is never equal, even with
            // matching contents.
            if (other instanceof SerialDescriptorImpl) {
                TypeDescriptor other1 = (TypeDescriptor) other;
                if (this.serialName.equals(other1.getSerialName())) {
                    SerialDescriptorImpl descriptorImpl = (SerialDescriptorImpl) other;
                    // Forces typeParameterDescriptors on both sides; Arrays.equals then compares
                    // the arrays slot by slot with equals.
                    if (!Arrays.equals((TypeDescriptor[]) this.typeParameterDescriptors.getValue(), (TypeDescriptor[]) descriptorImpl.typeParameterDescriptors.getValue())) {
                        return false;
                    }
                    // Element names and optional flags are not compared; only each element
                    // descriptor's serial name and kind are.
                    if (this.elementsCount == other1.getElementsCount()) {
                        int count = this.elementsCount;
                        for (int index = 0; index < count; index++) {
                            if (!Equality.areEqual(getElementDescriptor(index).getSerialName(), other1.getElementDescriptor(index).getSerialName()) || !Equality.areEqual(getElementDescriptor(index).getKind(), other1.getElementDescriptor(index).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public CoroutineRunner getKind() {
        return FontStyle2.CLASS;
    }

    @Override
    public int hashCode() {
        // Computed once by selector 2 of DescriptorLazySupplier and unboxed from a Number on each
        // call.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public String toString() {
        return describe(this);
    }

    /**
     * Lists each element as "name: element serial name" after the descriptor's serial name.
     */
    public static String describe(TypeDescriptor descriptor) {
        StringBuilder builder = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            if (index > 0) {
                builder.append(", ");
            }
            // Forces the child serializers. For example, serial name Point with elements x and y
            // whose descriptors are named Float gives Point(x: Float, y: Float).
            builder.append(descriptor.getElementName(index)).append(": ").append(descriptor.getElementDescriptor(index).getSerialName());
        }
        return builder.append(')').toString();
    }
}
