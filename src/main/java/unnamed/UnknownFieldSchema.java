/*
 * Implements Schema around the unknown-field set of GeneratedMessageBase messages. Equality,
 * hashing and serialized size read that set alone, so two messages compare equal exactly when
 * their sets do, matching hashOf. Merging goes through SchemaUtil.mergeInto with the default
 * instance, and newInstance builds from messageInfo. The serialized size is cached in the set's
 * memoizedSize: the first call computes it and later calls reuse it.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class UnknownFieldSchema implements Schema {
    public final DefaultInstance defaultInstance;
    public final ExtensionSchema extensions;
    public final GeneratedMessageBase messageInfo;

    public UnknownFieldSchema(DefaultInstance defaultInstance, ExtensionSchema extensionSchema, GeneratedMessageBase messageInfo) {
        this.defaultInstance = defaultInstance;
        // getClass() is called only for its null check, so a null extension schema throws
        // NullPointerException before extensions is assigned.
        extensionSchema.getClass();
        this.extensions = extensionSchema;
        this.messageInfo = messageInfo;
    }

    @Override // Schema
    public final void makeImmutable(Object message) {
        defaultInstance.getClass();

        UnknownFieldSet unknownFieldSet = ((GeneratedMessageBase) message).unknownFields;
        if (unknownFieldSet.isMutable) {
            unknownFieldSet.isMutable = false;
        }

        extensions.getClass();
        ThrowHelpers.throwClassCast();
        throw null;
    }

    @Override // Schema
    public final void merge(Object target, Object source) {
        SchemaUtil.mergeInto(defaultInstance, target, source);
    }

    @Override // Schema
    public final Object newInstance() {
        // A message info that is itself a GeneratedMessageBase creates the instance directly; any other
        // goes through its builder.
        if (messageInfo instanceof GeneratedMessageBase) {
            return ((GeneratedMessageBase) messageInfo).dynamicMethod(4);
        }
        return messageInfo.createBuilder().build();
    }

    @Override // Schema
    public final void parseFrom(Object message, byte[] data, int off, int limit, FormattedRecord context)
    {
        GeneratedMessageBase lite3 = (GeneratedMessageBase) message;
        // A message still holding the shared EMPTY set, matched by identity rather than equals, is
        // given its own new set.
        if (lite3.unknownFields == UnknownFieldSet.EMPTY) {
            lite3.unknownFields = UnknownFieldSet.newInstance();
        }

        throw Failures.unsupported();
    }

    @Override // Schema
    public final boolean isEqual(GeneratedMessageBase a, GeneratedMessageBase b) {
        // As in the other methods, defaultInstance.getClass() only throws NullPointerException
        // when it is null, and its result is unused.
        defaultInstance.getClass();
        if (!a.unknownFields.equals(b.unknownFields)) return false;

        return true;
    }

    @Override // Schema
    public final void writeTo(Object message, MessageWriter out) {
        extensions.getClass();
        ThrowHelpers.throwClassCast();
        throw null;
    }

    @Override // Schema
    public final boolean isInitialized(Object message) {
        extensions.getClass();
        ThrowHelpers.throwClassCast();
        throw null;
    }

    @Override // Schema
    public final int getSerializedSize(GeneratedMessageBase message) {
        defaultInstance.getClass();
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        int memoizedSize = unknownFieldSet.memoizedSize;
        // -1 marks a size not yet computed, and any other value is a cached result returned as is.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int i = 0; i < unknownFieldSet.count; i++) {
            // Shifting out the low three wire-type bits leaves the field number, so tag 26 becomes
            // 3.
            int fieldNumber = unknownFieldSet.tags[i] >>> 3;
            ByteSequence byteString = (ByteSequence) unknownFieldSet.objects[i];
            // Each entry is sized as a group: start/end tags, tag 2 with the field number, tag 3 with the bytes
            int groupTagsSize = ProtoOutputBuffer.computeTagSize(1) * 2;
            int typeIdTagSize = ProtoOutputBuffer.computeTagSize(2);
            int headerSize = ProtoOutputBuffer.computeUInt32SizeNoTag(fieldNumber) + typeIdTagSize + groupTagsSize;
            int messageTagSize = ProtoOutputBuffer.computeTagSize(3);
            int bytesSize = byteString.size();
            // Per entry this adds 2*tag(1) + tag(2) + varint(field number) + tag(3) +
            // varint(length) + length. If every tag and varint takes one byte, a 10-byte value
            // adds 2+1+1+1+1+10 = 16.
            size += ProtoOutputBuffer.computeUInt32SizeNoTag(bytesSize) + bytesSize + messageTagSize + headerSize;
        }
        // An empty set stores 0, and later calls return early above without looping.
        unknownFieldSet.memoizedSize = size;
        return size;
    }

    @Override // Schema
    public final int hashOf(GeneratedMessageBase message) {
        defaultInstance.getClass();
        // Hashes the unknown-field set only, consistent with isEqual, so equal messages hash
        // alike.
        return message.unknownFields.hashCode();
    }

    @Override // Schema
    public final void mergeFrom(Object message, InputReader inputReader, ExtensionRegistryLite extensionRegistry) {
        defaultInstance.getClass();
        DefaultInstance.checkMessage(message);
        extensions.getClass();
        message.getClass();
        throw new ClassCastException();
    }
}
