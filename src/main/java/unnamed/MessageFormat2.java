package unnamed;

/**
 * Builds a message from a label and the value that it names.
 */
public abstract class MessageFormat2 {
    public static final String format(String label, int value) {
        return label + value;
    }
}
