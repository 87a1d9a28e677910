/*
 * Merges caller arguments into an existing ParagraphStyle. Zero ints, null objects and masks with
 * none of bits 32 to 39 set each take the matching ANY_ field of defaults. A call that changes
 * nothing gets the defaults object back instead of a new one.
 */
package unnamed;

public abstract class ParamDefaults {

    /**
     * Both are set once in the static block: DEFAULT_INDEX to 0 and DEFAULT_MASK to
     * TextUnit.UNSPECIFIED.
     */
    public static final int DEFAULT_INDEX;
    public static final long DEFAULT_MASK;

    static {
        DEFAULT_INDEX = 0;
        UnitCheck[] types = TextUnit.UNIT_TYPES;
        DEFAULT_MASK = TextUnit.UNSPECIFIED;
    }

    /**
     * Returns defaults itself when every argument is zero, null, an unspecified mask or equal to
     * its default. Otherwise it builds a new ParagraphStyle.
     */
    public static final unnamed.ParagraphStyle create(
        unnamed.ParagraphStyle defaults,
        int first, int second, long mask,
        unnamed.TimeRange range,
        unnamed.ParagraphPlatformStyle spec,
        unnamed.TripleFloats triple,
        int third, int fourth,
        unnamed.ModuleSpec module) {

        // a mask with none of the 0xff00000000 bits set counts as unspecified
        if (first == 0 || first == defaults.ANY_FIRST) {
            UnitCheck[] types = TextUnit.UNIT_TYPES;
            // This is reached only when first already matches. The mask is compared through
            // TextUnit.equalsPacked, while the object arguments use equals, and a single mismatch
            // falls through to building a new style.
            if (((mask & 0xff00000000L) == 0L || TextUnit.equalsPacked(mask, defaults.ANY_LONG))
                    && (range == null || range.equals(defaults.ANY_RANGE))
                    && (second == 0 || second == defaults.ANY_SECOND)
                    && (spec == null || spec.equals(defaults.ANY_SPEC))
                    && (triple == null || triple.equals(defaults.ANY_TRIPLE))
                    && (third == 0 || third == defaults.ANY_THIRD)
                    && (fourth == 0 || fourth == defaults.ANY_FOURTH)
                    && (module == null || module.equals(defaults.ANY_MODULE))) {
                return defaults;
            }
        }
        UnitCheck[] types = TextUnit.UNIT_TYPES;
        // Example: take ANY_FIRST 5 and ANY_SECOND 2, and a call passing first 0, second 7 and
        // every other argument zero or null. Since 7 differs from 2, a new style is built with
        // first 5, second 7 and every other field copied from defaults.
        return new unnamed.ParagraphStyle(
                (first == 0) ? defaults.ANY_FIRST : first,
                (second == 0) ? defaults.ANY_SECOND : second,
                ((mask & 0xff00000000L) == 0L) ? defaults.ANY_LONG : mask,
                (range == null) ? defaults.ANY_RANGE : range,
                (defaults.ANY_SPEC != null && spec == null) ? defaults.ANY_SPEC : spec,
                (triple == null) ? defaults.ANY_TRIPLE : triple,
                (third == 0) ? defaults.ANY_THIRD : third,
                (fourth == 0) ? defaults.ANY_FOURTH : fourth,
                (module == null) ? defaults.ANY_MODULE : module);
    }
}
