package unnamed;

/**
 * The message type of EmptyProtoMessage2's data field; no file holds its fields or schema, so
 * EmptyProtoMessage2 only keeps a reference to it.
 */
public final class DataBlob {
}
