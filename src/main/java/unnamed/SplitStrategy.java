/*
 * Strategy for splitting a character sequence into pieces, returned as an iterator for the given
 * splitter.
 */
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator split(StringSplitter keyExtractor, CharSequence charSequence);
}
