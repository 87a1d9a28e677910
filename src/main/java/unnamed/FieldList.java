package unnamed;

/**
 * The type of a protobuf message's field that no file gives a schema for (ProtoMessage27's fields,
 * ProtoMessage25's field2_, ConfigMessage4's fields, ConfigMessage10's extensionSet); the messages
 * only keep a reference to it.
 */
public final class FieldList {
}
