/*
 * Keeps the default Layout alignment, ALIGN_NORMAL, in a public constant and returns the same
 * value from a static getter.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    /**
     * Default alignment. This defaults to `Alignment.ALIGN_NORMAL`
     */
    public static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    public static Layout.Alignment getDefaultAlignment() {
        return DEFAULT_ALIGNMENT;
    }
}
