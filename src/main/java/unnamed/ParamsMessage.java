package unnamed;

/**
 * The message type of KeyProtoPair's params field; no file holds its fields or schema, so
 * KeyProtoPair only keeps a reference to it.
 */
public final class ParamsMessage {
}
