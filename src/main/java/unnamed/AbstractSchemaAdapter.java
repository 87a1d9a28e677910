/*
 * Serializes primitive arrays without boxing: serialize opens a collection under an array
 * descriptor built from the element serializer's descriptor, has the subclass write the elements
 * through writeElement, then closes the collection. create, build and getSize all work on the
 * PrimitiveArrayBuilder that newCounter supplies. Element-by-element setting and iteration always
 * throw, so callers must use the builder and writeElement instead.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractSchemaAdapter extends ArrayFillAdapter {
    public final ArrayTypeName descriptor;

    public AbstractSchemaAdapter(Serializer2 serializer2) {
        super(serializer2);
        // Fixed at construction; getDescriptor returns it, and serialize uses it both to open and
        // to close each collection.
        this.descriptor = new ArrayTypeName(serializer2.getDescriptor());
    }

    @Override
    public final void setElement(int i, Object obj, Object obj2) {
        PrimitiveArrayBuilder counter = (PrimitiveArrayBuilder) obj;
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public final void serialize(PaintCommandSink paintCommandSink, Object obj) {
        // The count is computed before beginCollection because the collection is opened with its
        // size, and the same count then bounds writeElement.
        int sizeOf = sizeOf(obj);
        ArrayTypeName arrayTypeName = this.descriptor;
        PrimitiveWriter beginElement = paintCommandSink.beginCollection(arrayTypeName, sizeOf);
        writeElement(beginElement, obj, sizeOf);
        // Closes with the same descriptor that opened the collection.
        beginElement.endStructure(arrayTypeName);
    }

    @Override
    public final Iterator iteratorOf(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return merge(decoder, null);
    }

    @Override
    public final Object create() {
        // build and getSize cast to PrimitiveArrayBuilder, so they throw ClassCastException for
        // any object not made here.
        return newCounter();
    }

    @Override
    public final Object build(Object obj) {
        return ((PrimitiveArrayBuilder) obj).build();
    }

    @Override
    public final int getSize(Object obj) {
        return ((PrimitiveArrayBuilder) obj).getSize();
    }

    public abstract void writeElement(PrimitiveWriter primitiveWriter, Object obj, int i);

    public abstract PrimitiveArrayBuilder newCounter();
}
