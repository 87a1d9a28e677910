package unnamed;

/**
 * The kind of keyboard a field asks for (KeyboardOptions.keyboardType): Unspecified 0, Text 1, Ascii 2,
 * Number 3, Phone 4, Uri 5, Email 6, Password 7, NumberPassword 8, Decimal 9.
 */
public final class KeyboardType {
    public final int value;

    public KeyboardType(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
