/*
 * An ErrorType carrying only a message, passed straight to its superclass.
 */
package unnamed;

public final class ParseFailureException extends ErrorType {
    public ParseFailureException(String str) {
        super(str);
    }
}
