package unnamed;

/**
 * The parameters of a ContextData key: the curve it lies on, and whether its signatures carry an
 * id prefix.
 */
public final class ContextDataParameters extends BoolSource {

    public final CurveHolder curve;

    public final boolean hasIdRequirement;

    public ContextDataParameters(CurveHolder curve, boolean hasIdRequirement) {
        this.curve = curve;
        this.hasIdRequirement = hasIdRequirement;
    }

    @Override
    public final boolean getValue() {
        return hasIdRequirement;
    }
}
