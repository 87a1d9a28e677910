package unnamed;

/**
 * Holds no state of its own; share INSTANCE.
 */
public final class DefaultInstance extends UnknownFieldsHandler {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    /**
     * The message's unknown fields to write into: a message still on the shared empty set gets a
     * fresh one first.
     */
    public static UnknownFieldSet checkMessage(Object message) {
        GeneratedMessageBase lite = (GeneratedMessageBase) message;
        UnknownFieldSet unknownFields = lite.unknownFields;
        if (unknownFields == UnknownFieldSet.EMPTY) {
            unknownFields = UnknownFieldSet.newInstance();
            lite.unknownFields = unknownFields;
        }
        return unknownFields;
    }
}
