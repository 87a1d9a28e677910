/*
 * Maps range a to where it lands after span b is removed and returns the packed start and end:
 * parts of a before b stay, parts after b shift left by b's length, and any part b covers
 * collapses.
 */
package unnamed;

public abstract class RangeMath2 {
    public static final long intersect(long a, long b) {
        boolean overlaps = (TextRange2.start(a) < TextRange2.end(b)) &
                (TextRange2.start(b) < TextRange2.end(a));
        int start;
        int end;
        if (overlaps) {
            boolean aContainsB = (TextRange2.start(b) <= TextRange2.start(a)) &
                    (TextRange2.end(a) <= TextRange2.end(b));

            // This branch is taken when b covers all of a, so a shrinks to an empty range at b's
            // start.
            if (aContainsB) {
                start = TextRange2.start(b);
                end = start;
            } else {
                boolean bContainsA = (TextRange2.start(a) <= TextRange2.start(b)) &
                        (TextRange2.end(b) <= TextRange2.end(a));

                if (bContainsA) {
                    start = TextRange2.start(a);
                    end = TextRange2.end(a) - TextRange2.getLength(b);
                } else {
                    boolean aEndsInB = TextRange2.start(a) < TextRange2.end(b) &
                            TextRange2.start(b) <= TextRange2.start(a);

                    // a starts inside b and runs past it, so it begins at b's start and its end
                    // moves left by b's length.
                    if (aEndsInB) {
                        start = TextRange2.start(b);
                        end = TextRange2.end(a) - TextRange2.getLength(b);
                    } else {
                        // Remaining overlap: b starts inside a and runs past a's end, so a is cut
                        // at b's start.
                        start = TextRange2.start(a);
                        end = TextRange2.start(b);
                    }
                }
            }
        } else {
            // Without overlap b lies wholly before a, e.g. a=[5,10) and b=[2,4) of length 2 give
            // [3,8), or wholly at or after a, which leaves a unchanged.
            if (TextRange2.end(a) > TextRange2.start(b)) {
                start = TextRange2.start(a) - TextRange2.getLength(b);
                end = TextRange2.end(a) - TextRange2.getLength(b);
            } else {
                start = TextRange2.start(a);

                end = TextRange2.end(a);
            }
        }

        return Lazies.pack(start, end);
    }
}
