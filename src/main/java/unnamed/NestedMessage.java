package unnamed;

/**
 * The message type of ProtoMessage12's and CompiledProtoMessage's nested message fields; no file
 * holds its fields or schema, so they only keep a reference to it.
 */
public final class NestedMessage {
}
