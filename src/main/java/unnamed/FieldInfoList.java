package unnamed;

/**
 * The message type of DynamicMessage's fieldInfos field; no file holds its fields or schema, so
 * DynamicMessage only keeps a reference to it.
 */
public final class FieldInfoList {
}
