/*
 * Unchecked exception carrying a fixed message about required fields missing from a message.
 */
package unnamed;

public final class MissingFieldException2 extends RuntimeException {
    public MissingFieldException2() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
