/*
 * Error type that only carries a message, passed unchanged to ErrorType.
 */
package unnamed;

public final class ValidationException3 extends ErrorType {
    public ValidationException3(String str) {
        super(str);
    }
}
