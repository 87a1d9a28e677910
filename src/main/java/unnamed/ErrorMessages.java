package unnamed;

/** Builds the messages of failed checks (ValueLookup.check). */
public abstract class ErrorMessages {
    /**
     * The template with its first %s replaced by the value; a template without %s gets the value
     * appended in square brackets, so the value is never lost.
     */
    public static String format(String template, Object value) {
        String text = String.valueOf(template);
        int at = text.indexOf("%s");
        if (at < 0) {
            return text + " [" + value + "]";
        }
        return text.substring(0, at) + value + text.substring(at + 2);
    }
}
