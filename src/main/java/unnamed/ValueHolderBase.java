package unnamed;

/**
 * Base of the mutable value holders such as LongValueHolder; it adds no members.
 */
public abstract class ValueHolderBase {
}
