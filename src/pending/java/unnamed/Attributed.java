package unnamed;

/**
 * Element node that also exposes its attributes through getAttributes.
 */
public interface Attributed extends ElementNode {
    Attributes getAttributes();
}
