package unnamed;

/**
 * A laid-out paragraph of text, as ParagraphInfo holds it. RangeUtils reads the same object as
 * RunStyle (its measurer field); point it here when it lands.
 */
public interface Paragraph {
}
