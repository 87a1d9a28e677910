package unnamed;

/** The fold that a modifier chain's toString runs: its elements' texts, joined by ", ". */
public final class FieldNameFolder {
    public static final Function2 FIELD_NAMES = (text, element) -> {
        String accumulated = (String) text;
        return accumulated.isEmpty() ? String.valueOf(element) : accumulated + ", " + element;
    };

    private FieldNameFolder() {
    }
}
