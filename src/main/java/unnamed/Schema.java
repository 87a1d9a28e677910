package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * A message type's schema as the message-set schema (UnknownFieldSchema) implements it: make
 * immutable, merge, create, parse, compare, write, check, size, hash.
 */
public interface Schema {
    void makeImmutable(Object message);

    void merge(Object target, Object source);

    Object newInstance();

    void parseFrom(Object message, byte[] data, int off, int limit, FormattedRecord context);

    boolean isEqual(GeneratedMessageBase a, GeneratedMessageBase b);

    void writeTo(Object message, MessageWriter out);

    boolean isInitialized(Object message);

    int getSerializedSize(GeneratedMessageBase message);

    int hashOf(GeneratedMessageBase message);

    void mergeFrom(Object message, InputReader inputReader, ExtensionRegistryLite extensionRegistry);
}
