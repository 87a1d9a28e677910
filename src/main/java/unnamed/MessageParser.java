package unnamed;

/**
 * The parser that a generated message hands out for operation 7 (SaltConfig, KeyMessage, KeyFormat
 * keep one in their PARSER field). Its callers only create, store and return it.
 */
public interface MessageParser {
}
