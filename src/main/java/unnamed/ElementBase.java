package unnamed;

/**
 * Base of plain elements such as PlainElement and BooleanOptionState; it adds no members.
 */
public abstract class ElementBase {
}
