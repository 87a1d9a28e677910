package unnamed;

import java.util.Iterator;

/**
 * The pieces of text between the matches that finder gives (finder(text, from) is the next match
 * at or after from as a Pair5 of its start and length, or null), as ranges of indices; a positive
 * limit caps the number of pieces, the last one taking the rest of the text.
 */
public final class MatcherInput implements IndexedCollection {
    public final CharSequence text;
    public final int limit;
    public final Function2 finder;

    public MatcherInput(CharSequence text, int limit, Function2 finder) {
        this.text = text;
        this.limit = limit;
        this.finder = finder;
    }

    @Override
    public Iterator iterator() {
        return new RegexMatchIterator(this);
    }
}
