/*
 * Abstract hooks for protobuf message extensions: finding one by field number in a registry,
 * reading a message's extension set plainly or for mutation, clearing or checking it, sizing and
 * writing one entry, and parsing one value from a reader with unknown fields handed to a handler.
 * Subclasses supply all behavior.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.util.Map;

public abstract class ExtensionAccessor {
    public abstract GeneratedMessageLite.GeneratedExtension findExtension(ExtensionRegistryLite registry, MessageLite message, int number);

    public abstract int entrySerializedSize(Map.Entry entry);

    public abstract com.google.protobuf.au6d9u6dau6e5u6dc getExtensionSet(Object message);

    public abstract void serializeEntry(MessageWriter writer, Map.Entry entry);

    public abstract boolean hasExtensions(MessageLite message);

    public abstract com.google.protobuf.au6d9u6dau6e5u6dc getMutableExtensions(Object message);

    public abstract void clearExtensions(Object message);

    public abstract Object parseExtension(Object message, MessageReader input,
            GeneratedMessageLite.GeneratedExtension extension, ExtensionRegistryLite registry,
            com.google.protobuf.au6d9u6dau6e5u6dc extensions, Object unknownFields, UnknownFieldsHandler unknownFieldsHandler);
}
