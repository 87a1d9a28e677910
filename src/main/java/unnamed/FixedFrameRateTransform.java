package unnamed;

public final class FixedFrameRateTransform implements Transformer {
    /**
     * Shared stateless instance; every call applies the same weight.
     */
    public static final FixedFrameRateTransform INSTANCE = new FixedFrameRateTransform();

    @Override
    public final Modifier2 transform(Modifier2 modifier2) {
        return modifier2.then(new WeightModifier(1.0f, true));
    }
}
