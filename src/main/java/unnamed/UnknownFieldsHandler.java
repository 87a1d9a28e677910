package unnamed;

/**
 * The base of protobuf's unknown-field schema: DefaultInstance is its one implementation, the
 * message-set schema (the pending UnknownFieldSchema) keeps it, and ExtensionAccessor.parseExtension
 * takes it as unknownFieldsHandler. No file calls a member of it.
 */
public abstract class UnknownFieldsHandler {
}
