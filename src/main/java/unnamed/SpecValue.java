package unnamed;

/**
 * The message type of SpecMessage's spec field; no file holds its fields or schema, so SpecMessage
 * only keeps a reference to it.
 */
public final class SpecValue {
}
