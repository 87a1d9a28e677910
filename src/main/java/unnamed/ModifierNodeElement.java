package unnamed;

/**
 * One element of a modifier chain that stands for a node of the layout node's chain: create makes
 * the node when the element is new, update hands a changed element's values to the node that an
 * equal-kind element made before. Subclasses compare by their values.
 */
public abstract class ModifierNodeElement<N extends ConfigBuilder2> implements BindingDefaults {
    public abstract N create();

    public abstract void update(N node);
}
