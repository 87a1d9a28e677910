package unnamed;

/**
 * A paragraph's style: alignment, direction, packed line height, indent, platform part, line
 * height style, line break, hyphens and motion. ParamDefaults.create merges into it, reading its
 * fields as the values that unset arguments fall back to.
 */
public final class ParagraphStyle {
    public final int ANY_FIRST;
    public final int ANY_SECOND;
    public final long ANY_LONG;
    public final TimeRange ANY_RANGE;
    public final ParagraphPlatformStyle ANY_SPEC;
    public final TripleFloats ANY_TRIPLE;
    public final int ANY_THIRD;
    public final int ANY_FOURTH;
    public final ModuleSpec ANY_MODULE;

    public ParagraphStyle(int first, int second, long mask, TimeRange range, ParagraphPlatformStyle spec,
            TripleFloats triple, int third, int fourth, ModuleSpec module) {
        this.ANY_FIRST = first;
        this.ANY_SECOND = second;
        this.ANY_LONG = mask;
        this.ANY_RANGE = range;
        this.ANY_SPEC = spec;
        this.ANY_TRIPLE = triple;
        this.ANY_THIRD = third;
        this.ANY_FOURTH = fourth;
        this.ANY_MODULE = module;
    }
}
