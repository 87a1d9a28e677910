package unnamed;

/**
 * The state of one emoji that the processor hands to a StyleMatcher. Bit 2 of flags marks an emoji
 * as excluded (ShapeType.match sets it when the text equals its name).
 */
public final class StyleState {
    public int flags;
}
