package unnamed;

public final class TextStyleHolder implements FontScaleConverter {
    public Factory factory;
    public Lifecycle lifecycle;

    public TextStyleHolder() {
        lifecycle = ConstantsAndDefaults.INITIAL;
    }

    /**
     * Creates a {@link Factory} for the given invoker and keeps it in this holder.
     */
    public final Factory createFactory(Invoker2 invoker) {
        Factory data = new Factory();
        data.invoker = invoker;
        this.factory = data;
        return data;
    }

    @Override
    public final float getDensity() {
        return lifecycle.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return lifecycle.current().getFontScale();
    }
}
