package unnamed;

/** How the keyboard capitalizes typed text (KeyboardOptions.capitalization): None 0, Characters 1, Words 2, Sentences 3. */
public final class Capitalization {
    public final int value;

    public Capitalization(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
