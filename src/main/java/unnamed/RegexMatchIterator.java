/*
 * Walks a text and yields the IntRange of each piece between matches, as a split does. The finder
 * returns a match's start and length. findNext computes one range ahead and stores it. state is -1
 * when nothing is computed yet, 1 when a range waits and 0 when the text is done. hasNext and next
 * call findNext lazily. A negative searchFrom marks that the final range has already been
 * produced.
 */
package unnamed;

import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, CharSequenceIterable {
    public final MatcherInput input;

    public int matchCount;
    public int state;
    public int lastEnd;
    public int searchFrom;
    public kotlin.ranges.IntRange nextResult;

    public RegexMatchIterator(MatcherInput matcher) {
        input = matcher;
        state = -1;

        lastEnd = searchFrom = Lazies.coerceIn(0, 0, matcher.text.length());
    }

    public final void findNext() {
        CharSequence input = this.input.text;

        if (searchFrom < 0) {
            state = 0;

            nextResult = null;

            return;
        }

        // With a positive limit, at most limit ranges come out: for limit 2 the second call raises
        // matchCount to 2 and takes the rest of the text as the last range.
        if ((this.input.limit > 0 && (matchCount += 1) >= this.input.limit)
                || searchFrom > input.length()) {
            nextResult = new kotlin.ranges.IntRange(lastEnd, StringUtils2.tail(input));
            searchFrom = -1;
        } else {
            Pair5 match = (Pair5) this.input.finder.invoke(input, searchFrom);

            if (match == null) {
                nextResult = new kotlin.ranges.IntRange(lastEnd, StringUtils2.tail(input));
                searchFrom = -1;
            } else {
                int rangeStart = ((Number) match.first).intValue();
                int matchLength = ((Number) match.second).intValue();

                // For text "a,b" with "," found at 1, length 1, this gives 0..0, sets lastEnd to 2
                // and searchFrom to 2. Then a null match gives the last range from 2.
                nextResult = new kotlin.ranges.IntRange(lastEnd, rangeStart - 1);
                lastEnd = rangeStart + matchLength;

                // An empty match would otherwise be found again at the same spot forever, so the
                // search moves one character on.
                searchFrom = matchLength == 0 ? rangeStart + 1 : rangeStart + matchLength;
            }
        }

        state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            findNext();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            findNext();
        }
        if (state == 0) {
            ThrowHelpers.throwNoSuchElement();
            return null;
        }

        Object result = nextResult;
        nextResult = null;
        // Resetting to -1 makes the next hasNext or next search again.
        state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
