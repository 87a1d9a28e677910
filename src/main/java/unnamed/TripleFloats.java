package unnamed;

/**
 * A paragraph's line height style (ParagraphStyle holds it, ParamDefaults compares it whole).
 */
public final class TripleFloats {
}
