/*
 * Serialization error whose message combines the unrecognized field index with fixed text.
 */
package unnamed;

public final class UnknownFieldIndexException extends SerializationException {
    public UnknownFieldIndexException(int fieldIndex) {
        super(Strings.concat(fieldIndex, "An unknown field for index "));
    }
}
