package unnamed;

/**
 * Modifier.composed: an element whose factory runs in the composition of the layout that takes it,
 * as Applier.materialize replaces it with the chain the factory gives (from the empty chain, the
 * composer and 0).
 */
public final class ComposedModifier implements BindingDefaults {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    public static Modifier2 wrap(Modifier2 modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
