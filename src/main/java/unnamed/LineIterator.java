/*
 * Lazily splits a character sequence into lines, treating "\n", "\r" and "\r\n" each as one
 * separator. hasNext finds the next line end and caches it, and next returns the line and moves
 * past its separator. For example, "a\r\nb" yields "a" and then "b". Both "" and "a\n" end with an
 * empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, CharSequenceIterable {
    /**
     * Length of the separator after the cached line, or -1 when that line ran to the end of the
     * sequence.
     */
    public int separatorLength;
    // 0: next line not computed yet, 1: next line ready, 2: exhausted
    public int state;
    public int nextStart;
    public int lineEnd;
    public final CharSequence sequence;

    public LineIterator(CharSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final boolean hasNext() {
        int existing = this.state;

        if (existing == 0) {
            // A -1 separator means the last line was already returned, so iteration ends.
            if (this.separatorLength < 0) {
                this.state = 2;
                return false;
            }

            CharSequence seq = this.sequence;
            int length = seq.length();
            int index = this.nextStart;
            int seqLen = seq.length();

            int newSeparator;
            int newEnd;

            int i = index;
            while (true) {
                if (i >= seqLen) {
                    newEnd = length;
                    newSeparator = -1;
                    break;
                }
                char ch = seq.charAt(i);
                if (ch == 10 || ch == 13) {
                    int sepLen;
                    // A "\r" immediately followed by "\n" counts as one two-character separator,
                    // so "\r\n" never produces an empty line between them.
                    if (ch == 13) {
                        if (i + 1 < seq.length() && seq.charAt(i + 1) == 10) {
                            sepLen = 2;
                        } else {
                            sepLen = 1;
                        }
                    } else {
                        sepLen = 1;
                    }

                    newEnd = i;
                    newSeparator = sepLen;
                    break;
                }
                i++;
            }

            // Caching the result makes repeated hasNext calls return true without rescanning.
            this.state = 1;
            this.separatorLength = newSeparator;
            this.lineEnd = newEnd;

            return true;
        }

        return existing == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ThrowHelpers.throwNoSuchElement();
            return null;
        }

        // Resetting state makes the next hasNext scan from the new start.
        this.state = 0;
        int end = this.lineEnd;
        int start = this.nextStart;

        // The start skips the separator. After the last line the value is unused, because hasNext
        // stops first.
        this.nextStart = end + this.separatorLength;

        return this.sequence.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
