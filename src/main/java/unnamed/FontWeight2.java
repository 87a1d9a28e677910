/*
 * Font weight value that is ordered, compared and hashed by its integer weight. The static
 * initializer builds the nine weights 100 to 900 in ascending order. It places the NORMAL, MEDIUM,
 * SEMI_BOLD and BOLD instances at indexes 3 to 6, so the list and the constants hold the same
 * objects.
 */
package unnamed;

import java.util.List;

public final class FontWeight2 implements Comparable {
    public static final FontWeight2 NORMAL;
    public static final FontWeight2 MEDIUM;
    public static final FontWeight2 SEMI_BOLD;
    public static final FontWeight2 BOLD;
    public static final List ALL_WEIGHTS;
    public final int weight;

    static {
        FontWeight2[] weights = new FontWeight2[9];
        weights[0] = new FontWeight2(100);
        weights[1] = new FontWeight2(200);
        weights[2] = new FontWeight2(300);
        NORMAL = new FontWeight2(400);
        MEDIUM = new FontWeight2(500);
        SEMI_BOLD = new FontWeight2(600);
        BOLD = new FontWeight2(700);
        weights[3] = NORMAL;
        weights[4] = MEDIUM;
        weights[5] = SEMI_BOLD;
        weights[6] = BOLD;
        weights[7] = new FontWeight2(800);
        weights[8] = new FontWeight2(900);
        ALL_WEIGHTS = CollectionUtils.asList(weights);
    }

    public FontWeight2(int weight) {
        this.weight = weight;
        // The accepted range is 1 to 1000 inclusive; an out-of-range value goes to
        // Preconditions4.checkArgument with a message, after the field has already been set.
        if (!(1 <= weight && weight < 1001)) {
            Preconditions4.checkArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        FontWeight2 other = (FontWeight2) obj;
        return ObjectsUtils.compare(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight2)) {
            return false;
        }
        FontWeight2 other = (FontWeight2) obj;
        if (this.weight != other.weight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The weight itself is the hash, which is consistent with equals because equals also
        // compares only the weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        return StringFormatter.append(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
