/*
 * Lazily computes one value for a SerialDescriptorImpl, chosen by kind, from its generated
 * serializer: kind 0 gives the child serializers, kind 1 gives the type parameters' descriptors,
 * and any other kind gives a hash code over the descriptor and the array in its
 * typeParameterDescriptors. When there is no generated serializer, kinds 0 and 1 return an empty
 * array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

final public class DescriptorLazySupplier implements Supplier2 {
    /**
     * One shared array for every descriptor with no type parameters; it is also passed to toArray
     * so that the result has the TypeDescriptor element type.
     */
    public static final TypeDescriptor[] EMPTY_DESCRIPTORS = new TypeDescriptor[0];
    public final int kind;
    public final SerialDescriptorImpl holder;

    public DescriptorLazySupplier(SerialDescriptorImpl holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        SerialDescriptorImpl holder = this.holder;
        switch (this.kind) {
            default: {
                Lazy lazy = holder.typeParameterDescriptors;
                TypeDescriptor[] descs = (TypeDescriptor[]) lazy.getValue();

                return hashCodeOf(holder, descs);
            }
            case 1: {
                GeneratedSerializer generated = holder.generatedSerializer;
                ArrayList list;
                if (generated != null) {
                    Serializer2[] serializer = generated.typeParametersSerializers();

                    list = new ArrayList<>(serializer.length);

                    for (Serializer2 m : serializer) {
                        list.add(m.getDescriptor());
                    }
                } else {
                    list = null;
                }

                // No type parameters, or none known, share one empty array.
                return list == null || list.isEmpty() ? EMPTY_DESCRIPTORS : (TypeDescriptor[]) list.toArray(EMPTY_DESCRIPTORS);
            }
            case 0: {
                GeneratedSerializer generated = holder.generatedSerializer;
                return generated != null ? generated.childSerializers() : EmptyArrays.EMPTY;
            }
        }
    }

    /**
     * Mixes the serial name, the type parameters, and the elements' serial names and kinds, so
     * descriptors that equals treats alike hash alike.
     */
    private static int hashCodeOf(TypeDescriptor descriptor, TypeDescriptor[] typeParameters) {
        // Each running hash starts at 1 and folds in one element per step. For two elements whose
        // name hashes are a and b, namesHash ends as (31 + a) * 31 + b, so the element order
        // changes the result.
        int namesHash = 1;
        int kindsHash = 1;
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            TypeDescriptor element = descriptor.getElementDescriptor(index);
            namesHash = namesHash * 31 + element.getSerialName().hashCode();
            kindsHash = kindsHash * 31 + element.getKind().hashCode();
        }
        // The four parts are combined in a fixed order, with a multiply by 31 before each
        // addition; int overflow simply wraps.
        int result = descriptor.getSerialName().hashCode();
        result = result * 31 + Arrays.hashCode(typeParameters);
        result = result * 31 + namesHash;
        return result * 31 + kindsHash;
    }
}
