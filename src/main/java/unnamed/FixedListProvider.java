/*
 * Maps any list to the same serializer given at construction and ignores the list's contents.
 */
package unnamed;

import java.util.List;

public final class FixedListProvider extends ListFunction {

    public final Serializer2 serializer;

    public FixedListProvider(Serializer2 serializer) {
        this.serializer = serializer;
    }

    @Override
    public Serializer2 apply(List list) {
        return serializer;
    }

    @Override
    public boolean equals(Object obj) {
        // Two providers are equal when their serializers are equal, which matches hashCode
        // delegating to the serializer.
        return obj instanceof FixedListProvider &&
                ((FixedListProvider) obj).serializer.equals(serializer);
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }

}
