/*
 * Error raised when a protocol message tag carries an invalid wire type.
 */
package unnamed;

public final class InvalidWireTypeException2 extends ErrorType {
    public InvalidWireTypeException2() {
        super("Protocol message tag had invalid wire type.");
    }
}
