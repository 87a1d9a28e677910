package unnamed;

/**
 * The base of TextStyleSpec, an immutable value type that compares by its fields. No member of it is
 * called: the subclass keeps its own equals and hashCode.
 */
public abstract class ValueBase {
}
