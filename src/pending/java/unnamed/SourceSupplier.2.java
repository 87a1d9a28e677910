package unnamed;

import java.util.ArrayList;

final public class SourceSupplier implements Supplier2 {
    public final int kind;
    public final Holder2 holder;

    public SourceSupplier(Holder2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Holder2 holder = this.holder;
        switch (this.kind) {
            default: {
                LazyValue lazy = holder.lazy;
                TypeDescriptor[] descs = (TypeDescriptor[]) lazy.getValue();

                return Invoker.invoke(holder,descs);
            }
            case 1: {
                GeneratedSerializer generated = holder.serializer;
                ArrayList list;
                if (generated != null) {
                    Serializer2[] serializer = generated.typeParametersSerializers();

                    list = new ArrayList<>(serializer.length);

                    for (Serializer2 m : serializer) {
                        list.add(m.descriptor());
                    }
                } else {
                    list = null;
                }

                return ErrorReporter4.wrap(list);
            }
            case 0: {
                GeneratedSerializer generated = holder.serializer;
                return generated != null ? generated.childSerializers() : EmptyArrays.EMPTY;
            }
        }
    }
}
