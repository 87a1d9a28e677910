package unnamed;

/**
 * The reader that a message schema (MessageSchema.mergeFromInput) merges a message's fields from,
 * as MessageWriter is the one it writes them to. The schemas only hand it on; no file calls a
 * member of it.
 */
public interface MessageReader {
}
