package unnamed;

/**
 * The value half of a TypedPair; no file reads a member of it. (Value, the name TypedPair gave it,
 * is used elsewhere for other things, such as a launcher's input.)
 */
public interface TypedPairValue {
}
