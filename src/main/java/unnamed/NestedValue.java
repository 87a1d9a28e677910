package unnamed;

/**
 * The message type of ProtoMessage12's nestedValue field; no file holds its fields or schema, so
 * ProtoMessage12 only keeps a reference to it.
 */
public final class NestedValue {
}
