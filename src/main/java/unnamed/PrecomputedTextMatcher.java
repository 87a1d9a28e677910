/*
 * Reports whether a character sequence is a platform PrecomputedText instance; the constructor
 * only passes its int on to PlatformApi.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends PlatformApi {
    public PrecomputedTextMatcher(int state) {
        super(state);
    }

    @Override
    public final boolean isPrecomputed(CharSequence value) {
        if (!(value instanceof PrecomputedText)) return false;
        return true;
    }
}
