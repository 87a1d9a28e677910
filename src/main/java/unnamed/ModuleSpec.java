package unnamed;

/**
 * A paragraph's text motion (ParagraphStyle holds it, ParamDefaults compares it whole).
 */
public final class ModuleSpec {
}
