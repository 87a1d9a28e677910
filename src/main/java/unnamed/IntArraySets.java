package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

/**
 * The emoji sequences (code points each) that the platform's fonts draw in a consistent form; API 34 and
 * above.
 */
public abstract class IntArraySets {
    public static Set<int[]> newSet() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
