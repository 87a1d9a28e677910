package unnamed;

/**
 * The keyboard's action key (KeyboardOptions.imeAction): Unspecified -1, None 0, Default 1, Go 2,
 * Search 3, Send 4, Previous 5, Next 6, Done 7.
 */
public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }
}
