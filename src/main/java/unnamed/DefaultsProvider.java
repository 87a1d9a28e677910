package unnamed;

/**
 * The default value of a composition local, chosen by kind: 24 is the colours of selected text
 * (ColorDefaults.COLOR_PAIR), the default of ColorDefaults' local.
 */
public final class DefaultsProvider implements Supplier2 {
    public final int kind;

    public DefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 24 is created (ColorDefaults).
        return ColorDefaults.COLOR_PAIR;
    }
}
