package unnamed;

/**
 * Lookup table mapping constant ordinals to switch case labels.
 */
public abstract class SwitchMapHolder {
    public static final int[] switchMap;

    static {
        // Sized to the constant count so every ordinal has a slot. Unset slots stay zero.
        int[] table = new int[StringFormatter.newArray(3).length];
        try {
            table[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        switchMap = table;
    }
}
