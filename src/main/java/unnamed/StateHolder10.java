package unnamed;

/**
 * Implemented by ShapeType (whose unwrap gives itself); the built StateHolder is a class of another
 * meaning.
 */
public interface StateHolder10 {
    Object unwrap();
}
