package unnamed;

/**
 * An object adapter handed to a binding registry; it writes the fields of the objects it is bound to.
 */
public interface Setter extends TypeAdapter2 {
}
