package unnamed;

import java.util.Locale;

/** Text of a float in geometry's toString forms. */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    /** The value with one decimal, whatever the default locale. */
    public static String format(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
