/*
 * Operations over protobuf lite messages: creating an instance, merging, parsing from a byte range
 * or from a MessageReader with an extension registry, writing and sizing, equality, hashing, an
 * initialization check and making an object immutable.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public interface MessageSchema {
    void makeImmutable(Object obj);

    void mergeFrom(Object obj, Object obj2);

    Object newInstance();

    boolean isEqual(GeneratedMessageLite generatedMessageLite, GeneratedMessageLite generatedMessageLite2);

    void parseFrom(Object obj, byte[] bArr, int i, int i2, ParseOptions parseState);

    void mergeFromInput(Object obj, MessageReader input, ExtensionRegistryLite extensionRegistry);

    boolean isInitialized(Object obj);

    void writeTo(MessageLite value, MessageWriter inputStreamWriter);

    int getSerializedSize(AbstractMessageLite messageStruct);

    int hashCode(GeneratedMessageLite message);
}
