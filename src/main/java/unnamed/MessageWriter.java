package unnamed;

/**
 * The writer that a message schema (SchemaOps) writes a message's fields to. The schemas only
 * hand it on; no file calls a member of it.
 */
public interface MessageWriter {
}
