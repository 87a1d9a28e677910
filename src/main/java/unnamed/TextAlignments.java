/*
 * Exposes left and right Layout.Alignment constants, fixed once when the class loads.
 */
package unnamed;

import android.text.Layout;

/**
 * Resolves ALIGN_LEFT and ALIGN_RIGHT by name, falling back to ALIGN_NORMAL when absent.
 */
public abstract class TextAlignments {
    public static final Layout.Alignment ALIGN_LEFT;
    public static final Layout.Alignment ALIGN_RIGHT;

    static {
        Layout.Alignment l = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment r = l;
        // Matching on name() avoids naming the constants directly, and either one that is missing
        // keeps its own ALIGN_NORMAL default.
        for (Layout.Alignment v : Layout.Alignment.values()) {
            if (v.name().equals("ALIGN_LEFT")) {
                l = v;
            } else if (v.name().equals("ALIGN_RIGHT")) {
                r = v;
            }
        }
        ALIGN_LEFT = l;
        ALIGN_RIGHT = r;
    }
}
