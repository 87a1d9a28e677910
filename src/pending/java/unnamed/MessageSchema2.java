/*
 * Reads, writes, sizes, merges, compares and freezes messages whose unknown fields travel on the
 * wire as groups, each holding a type id in field 2 and a byte payload in field 3. parseFrom
 * unpacks each such group into the message's unknown-field store under a tag built from the type
 * id. writeTo and getSerializedSize turn those stored entries back into groups. Merging, hashing,
 * equality and extension sizing include extensions only when the template given at construction is
 * a GeneratedMessageLite2.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Schema for messages with extensions whose unknown fields are kept as groups of a type id and a
 * payload.
 */
public final class MessageSchema2 implements Schema3 {
  public final MessageLite2 messageInfo;
  /**
   * Set once in the constructor; gates the extension steps of mergeFrom, hashCode, equals and
   * getSerializedSize.
   */
  public final boolean isGeneratedMessageLite;
  /**
   * Only null-checked, in makeImmutable.
   */
  public final SwitchValueProvider factory;

  /** Constructs a schema using the provided {@code message}. */
  public MessageSchema2(SwitchValueProvider schemaFactory, MessageLite2 message) {
    AttestationType attestationType = ProtoDefaults2.defaultInstance;
    this.factory = schemaFactory;
    isGeneratedMessageLite = message instanceof GeneratedMessageLite2;
    this.messageInfo = message;
  }

  @Override
  public boolean isInitialized(Object message) {
    GeneratedMessageLite2 genericMessage = (GeneratedMessageLite2) message;
    // Only the extension set is checked, and the cast throws ClassCastException for any message
    // that is not a GeneratedMessageLite2.
    return genericMessage.extensions.isInitialized();
  }

  @Override
  public Object newInstance() {
    if (messageInfo instanceof ProtoMessageBase) {
      // The new instance is whatever dynamicMethod returns for selector 4 on the template message.
      return (ProtoMessageBase) ((ProtoMessageBase) messageInfo).dynamicMethod(4, null);
    } else {
      return ((GeneratedMessage5) ((ProtoMessageBase) messageInfo).dynamicMethod(5, null)).build();
    }
  }

  @Override
  public void mergeFrom(Object message, Object other) {
    // Common fields are merged first; extensions are merged only for GeneratedMessageLite2
    // templates.
    SchemaUtil.mergeObjects(message, other);
    if (isGeneratedMessageLite) {
      AttestationType attestationType = ProtoDefaults2.defaultInstance;
      SchemaUtil.mergeExtensions(message, other);
    }
  }

  @Override
  public void parseFrom(Object message, byte[] data, int pos, int limit, ParseOptions options)
      throws ErrorType {
    ProtoMessageBase genericMessage = (ProtoMessageBase) message;
    UnknownFieldStore unknown = genericMessage.unknownFields;
    // The shared default store must not be written to, so a message still pointing at it gets a
    // fresh store before any field is added.
    if (unknown == UnknownFieldStore.DEFAULT_INSTANCE) {
      unknown = UnknownFieldStore.newInstance();
      genericMessage.unknownFields = unknown;
    }
    GeneratedMessageLite2 extensionMessage = (GeneratedMessageLite2) message;
    ExtensionFieldSet extensions = extensionMessage.extensions;
    // An immutable extension set is replaced by a clone, so parsing leaves the immutable set
    // itself unchanged.
    if (extensions.isImmutable) {
      extensionMessage.extensions = extensions.clone();
    }
    while (pos < limit) {
      pos = WireDecoder.decodeVarint(data, pos, options);
      int tag = options.value;

      // Tag 11 is field 1 with wire type 3 (11 >>> 3 = 1, 11 & 7 = 3), a group start; the inner
      // loop reads until tag 12, which is field 1 with wire type 4.
      if (tag == 11) {
        // A group holding a type id (field 2) and its payload bytes (field 3).
        ByteSequence group = null;
        int groupLimit = 0;
        while (pos < limit) {
          pos = WireDecoder.decodeVarint(data, pos, options);
          int fieldTag = options.value;
          int fieldNumber = fieldTag >>> 3;
          int wireType = fieldTag & 7;
          if (fieldNumber == 2) {
            if (wireType == 0) {
              // A Varint field.
              pos = WireDecoder.decodeVarint(data, pos, options);
              // The type id becomes the field number of the stored entry.
              groupLimit = options.value;
              @SuppressWarnings("unused")
              ExtensionEntry extension =
                  (ExtensionEntry) Collections.EMPTY_MAP.get(
                      new FieldKey(messageInfo, groupLimit));
              continue;
            }
          } else if (fieldNumber == 3) {
            if (wireType == 2) {
              // A Length Delimited field.
              pos = WireDecoder.decodeGroup(data, pos, options);
              group = (ByteSequence) options.object;
              continue;
            }
          }
    
          // Reached when another field appears or field 2 or 3 has an unexpected wire type; tag 12
          // ends the group, and anything else is skipped.
          if (fieldTag == 12) {
            break;
          }
          pos = WireDecoder.skipField(fieldTag, data, pos, limit, options);
        }
    
        // A group without a payload is dropped, and one without a type id is stored under field 0.
        // Example: type id 5 gives tag (5 << 3) | 2 = 42, a length-delimited field 5.
        if (group != null) {
          int tmp = (groupLimit << 3) | 2;
          unknown.storeField(tmp, group);
        }
        continue;
      }
      // Any other length-delimited top-level field is stored in the unknown store by
      // decodeLengthDelimited; all other wire types are skipped.
      if ((tag & 7) == 2) {
        // A Length Delimited field.
        @SuppressWarnings("unused")
        ExtensionEntry extension = (ExtensionEntry) Collections.EMPTY_MAP
            .get(new FieldKey(messageInfo, tag >>> 3));
        pos = WireDecoder.decodeLengthDelimited(tag, data, pos, limit, unknown, options);
        continue;
      }
      pos = WireDecoder.skipField(tag, data, pos, limit, options);
    }

    // Parsing must end exactly at limit; a field running past it is reported through
    // Failures.fail.
    if (pos != limit) {
      Failures.fail("Failed to parse the message.");
    }
  }

  @Override
  public void writeTo(Object message, WebViewAdapter writer) {
    GeneratedMessageLite2 extensionMessage = (GeneratedMessageLite2) message;
    Iterator extensionIterator = extensionMessage.extensions.iterator();
    if (extensionIterator.hasNext()) {
      // Extensions cannot be written by this schema.
      ((ExtensionKey) ((Map.Entry) extensionIterator.next()).getKey()).getClass();
      throw null;
    }
    ProtoMessageBase genericMessage = (ProtoMessageBase) message;
    UnknownFieldStore unknown = genericMessage.unknownFields;
    // Each unknown entry is written back as a group, mirroring parseFrom: entry tag 42 gives field
    // 5, written as tag 11, type id 5 in field 2, the payload in field 3, then tag 12.
    for (int i = 0; i < unknown.count; ++i) {
      int field = unknown.tags[i] >>> 3;
      Object value = unknown.objects[i];
      if (value instanceof ByteSequence) {
        ByteSequence bytes = (ByteSequence) value;
        ProtoOutputBuffer output = (ProtoOutputBuffer) writer.output;
        output.writeUInt32NoTag(11);
        output.writeUInt32Field(2, field);
        output.writeByteSequence(3, bytes);
        output.writeUInt32NoTag(12);
      } else {
        // Message values are written by hand as field 3: tag 26 is (3 << 3) | 2, followed by the
        // message's serialized size and its bytes.
        MessageLite2 msgLite = (MessageLite2) value;
        ProtoOutputBuffer output = (ProtoOutputBuffer) writer.output;
        output.writeUInt32NoTag(11);
        output.writeUInt32Field(2, field);
        output.writeUInt32NoTag(26);
        ProtoMessageBase mb = (ProtoMessageBase) msgLite;
        output.writeUInt32NoTag(mb.getSerializedSize());
        mb.writeTo(output);
        output.writeUInt32NoTag(12);
      }
    }
  }

  @Override
  public int hashCode(ProtoMessageBase message) {
    int hashCode = message.unknownFields.hashCode();
    if (isGeneratedMessageLite) {
      GeneratedMessageLite2 msg = (GeneratedMessageLite2) message;
      // Extensions affect the hash only for GeneratedMessageLite2 templates, matching the
      // condition used in equals.
      hashCode = (53 * hashCode) + msg.extensions.fields.hashCode();
    }
    return hashCode;
  }


  @Override
  public void makeImmutable(Object message) {
    // Throws NullPointerException when the schema was built without a factory.
    factory.getClass();
    ProtoMessageBase msg = (ProtoMessageBase) message;
    UnknownFieldStore unknown = msg.unknownFields;
    // Clearing the flag freezes the unknown-field store; the extension set is frozen next, with an
    // unconditional cast.
    if (unknown.isMutable) {
      unknown.isMutable = false;
    }
    AttestationType attestationType = ProtoDefaults2.defaultInstance;
    GeneratedMessageLite2 genericMsg = (GeneratedMessageLite2) message;
    genericMsg.extensions.makeImmutable();
  }

  @Override
  public boolean equals(ProtoMessageBase message, ProtoMessageBase other) {
    // Unknown fields are compared first, and a mismatch ends the check early.
    boolean unknownEquals = message.unknownFields.equals(other.unknownFields);
    if (!unknownEquals) {
      return false;
    }
    if (isGeneratedMessageLite) {
      GeneratedMessageLite2 msg = (GeneratedMessageLite2) message;
      GeneratedMessageLite2 otherMsg = (GeneratedMessageLite2) other;
      return msg.extensions.equals(otherMsg.extensions);
    }
    return true;
  }

  @Override
  public int getSerializedSize(MessageLite2 message) {
    UnknownFieldStore unknown = ((ProtoMessageBase) message).unknownFields;
    // -1 marks a size not yet computed; once set, the unknown-field part is reused without
    // iterating the entries again.
    int i = unknown.cachedSize;
    if (i == -1) {
      i = 0;
      for (int j = 0; j < unknown.count; ++j) {
        int tag = unknown.tags[j];
        int field = tag >>> 3;
        Object obj = unknown.objects[j];
        ByteSequence bytes = (ByteSequence) obj;
        int sizeLength = ProtoOutputBuffer.computeTagSize(8);
        int outerSizeLength = ProtoOutputBuffer.computeTagSize(16);
        int wireLength = ProtoOutputBuffer.computeTagSize(field);
        outerSizeLength += wireLength;
        wireLength = ProtoOutputBuffer.computeTagSize(24);
        int byteLength = bytes.size();
        // Each entry's size adds tag sizes from computeTagSize, including one for its field
        // number, to BillingCodeUtils.computeSize over the payload length.
        i += sizeLength + sizeLength
            + outerSizeLength + BillingCodeUtils.computeSize(byteLength, byteLength, wireLength);
      }
      unknown.cachedSize = i;
    }
    
    // Extension sizes are not cached and are recomputed on every call, first over the map's array
    // entries and then over its overflow entries.
    if (isGeneratedMessageLite) {
      GeneratedMessageLite2 msg = (GeneratedMessageLite2) message;
      FieldMap mapForSize = msg.extensions.fields;
      int sizeToReturn = 0;
      for (int mapSize = 0; mapSize < mapForSize.size; ++mapSize) {
        Map.Entry entry =
            mapForSize.getArrayEntry(mapSize);
        sizeToReturn += ExtensionFieldSet.computeElementSize(entry);
      }
      for (Object entry : mapForSize.overflowEntries()) {
        sizeToReturn += ExtensionFieldSet.computeElementSize((Map.Entry) entry);
      }
      i += sizeToReturn;
    }
    return i;
  }
}
