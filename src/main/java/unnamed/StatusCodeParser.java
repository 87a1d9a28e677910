package unnamed;

/**
 * A status code in its ASCII form: decode reads the three decimal digits that a status header
 * carries (ConstantKind); encode gives a value's bytes.
 */
public interface StatusCodeParser {
    byte[] encode(Object value);

    Object decode(byte[] bytes);
}
