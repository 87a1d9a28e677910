/*
 * A protobuf-lite style message with one default instance, registered with GeneratedMessageBase
 * when the class loads. parseFrom asks dynamicMethod for a fresh instance, merges the bytes into
 * it through the schema for its class, freezes it, and then checks that it is initialized. Parsing
 * failures of each kind reach the caller as ErrorType. dynamicMethod is the single entry point for
 * the memo flag, schema info, new instances, the factory and the default instance.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessage11 extends ProtoMessageBase implements MessageOrBuilder {
    private static final ProtoMessage11 DEFAULT_INSTANCE;
    /**
     * The value starts at 2, which differs from the 0 or 1 that dynamicMethod's default branch
     * writes.
     */
    private byte memoizedIsInitialized = 2;
    private IndexedListView unknownFields = EmptyCollections.EMPTY;
    private int flags;
    private int count;
    private String text = "";
    private ByteSource items = ByteSource.EMPTY;

    static {
        ProtoMessage11 instance = new ProtoMessage11();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage11.class, instance);
    }

    public static ProtoMessage11 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws ErrorType {
        ProtoMessageBase defaultInstance = DEFAULT_INSTANCE;
        ProtoMessageBase message = defaultInstance;
        // An empty array skips parsing and yields the shared default instance, which still goes
        // through the initialization check below.
        if (bytes.length != 0) {
            // The argument 4 becomes case 3 after the i - 1 shift, which returns a new, mutable
            // ProtoMessage11.
            message = (ProtoMessageBase) defaultInstance.dynamicMethod(4, null);
            try {
                Schema schema =
                        MessageSchemaFactory.INSTANCE
                                .schemaFor(message.getClass());
                schema.mergeFrom(message,
                        bytes, 0, bytes.length,
                        new ParseOptions(extensionRegistryLite));
                // The message is made immutable only after a complete merge, so a failed parse
                // throws before any half-filled message is returned.
                schema.makeImmutable(message);
            } catch (ErrorType e) {
                throw e;
            } catch (InvalidInputException e) {
                throw new ErrorType(e.getMessage(), e);
            } catch (IOException e) {
                // An IOException that wraps an ErrorType is unwrapped, so callers see the original
                // parse error and not a second wrapper.
                if (e.getCause() instanceof ErrorType) {
                    throw (ErrorType)e.getCause();
                }
                throw new ErrorType(e.getMessage(), e);
            } catch (IndexOutOfBoundsException e) {
                throw new ErrorType("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.", e);
            }
        }
        if (message != null && !GeneratedMessage.isInitialized(message, true)) {
            InvalidInputException uninitialized = new InvalidInputException();
            throw new ErrorType(uninitialized.getMessage(), uninitialized);
        }
        return (ProtoMessage11) message;
    }

    public final IndexedListView getExtensions() {
        return this.unknownFields;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase generatedMessage) {
        // The selector is shifted by one: 1 returns the memo flag, 3 the schema info, 4 a new
        // instance, 5 a factory and 6 the default. Any other value, such as 2, sets the memo flag
        // to 0 when the argument is null and to 1 otherwise.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // The message info hands the schema the default instance, the AdSettings class and
                // ProviderKind.MESSAGE, together with the string entries as given.
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", AdSettings.class, "", ProviderKind.MESSAGE, "", ""});
            case 3:
                return new ProtoMessage11();
            case 4:
                return new ProtoMessageFactory(13, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : 1;
                return null;
        }
    }

    public ProtoMessage11() {
        super();
    }
}
