package unnamed;

public final class TextStyleHolder implements FontScaleConverter {
    public DrawOutcome result;
    public Lifecycle lifecycle;

    public TextStyleHolder() {
        lifecycle = ConstantsAndDefaults.CONSTANT_TWO;
    }

    /**
     * Creates a {@link DrawOutcome} for the given invoker and keeps it in this holder.
     */
    public final DrawOutcome createFactory(Invoker2 invoker) {
        DrawOutcome data = new DrawOutcome();
        data.onDraw = invoker;
        this.result = data;
        return data;
    }

    @Override
    public final float getDensity() {
        return lifecycle.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return lifecycle.getDensity().getFontScale();
    }
}
