package unnamed;

/**
 * A brush that paints through a shader rather than one solid colour.
 */
public abstract class BrushImpl extends Brush {
}
