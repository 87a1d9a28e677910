package unnamed;

/**
 * What paints text or a shape: a solid colour or a shader. Callers only keep and compare it.
 */
public abstract class Brush {
}
