package unnamed;

/**
 * The defaults of composition locals (owner locals, the minimum touch size), one per id: what a read
 * gives where no provider gave the local.
 */
public final class LocalDefaultProvider2 implements Supplier2 {
    public final int id;

    public LocalDefaultProvider2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 15:
                // The lifecycle owner has no default: the view that hosts the composition gives it.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 8:
                // The minimum size of a control that takes touches.
                return new Dp(48f);
            case 21:
                // Not inside a theme yet: the theme provides true around its content.
                return Boolean.FALSE;
            case 17:
            case 20:
            default:
                // Navigation and view model store owners: none, so readers look them up on the view; no
                // saveable state registry outside a back stack entry (StateRegistryLocal).
                return null;
        }
    }
}
