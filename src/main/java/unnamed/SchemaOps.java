/*
 * Operations on schema-described messages: membership checks, storing pairs, comparing and sizing
 * messages, encoding size, and writing values out.
 */
package unnamed;

public interface SchemaOps {
    void accept(Object obj);

    boolean contains(Object obj);

    int encodedSize(ValueEncoder valueEncoder);

    GeneratedMessageBase getRoot();

    void put(Object obj, Object obj2);

    boolean sameValue(GeneratedMessageBase generatedMessageBase, GeneratedMessageBase generatedMessageBase2);

    int sizeOf(GeneratedMessageBase generatedMessageBase);

    void writeTo(Object obj, MessageWriter messageWriter);
}
