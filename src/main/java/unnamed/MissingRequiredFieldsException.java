package unnamed;

/**
 * Thrown when a message is missing required fields.
 */
public final class MissingRequiredFieldsException extends RuntimeException {
  /**
   * Takes no arguments, so the message can never name the missing fields.
   */
  public MissingRequiredFieldsException() {
    super(
        "Message was missing required fields.  (Lite runtime could not "
            + "determine which fields were missing).");
  }
}
