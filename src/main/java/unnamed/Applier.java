package unnamed;

/**
 * Functions that composable calls use on their modifier chains.
 */
public final class Applier {
    private Applier() {
    }

    /**
     * Gives the chain that a layout node takes from a composable's modifier: each ComposedModifier
     * is replaced by the chain its factory gives in this composition, itself materialized.
     */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        if (modifier.all(element -> !(element instanceof ComposedModifier))) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        Modifier2 result = (Modifier2) modifier.foldIn(IdentityModifier.INSTANCE, (chain, element) -> {
            Modifier2 next = (Modifier2) element;
            if (element instanceof ComposedModifier) {
                next = materialize(composer,
                        (Modifier2) ((ComposedModifier) element).factory.invoke(IdentityModifier.INSTANCE, composer, 0));
            }
            return ((Modifier2) chain).then(next);
        });
        composer.endGroup(false);
        return result;
    }

    /** Whether two packed values (two floats in one long, such as a corner radius) are the same. */
    public static boolean equalLong(long first, long second) {
        return first == second;
    }

    /** Text of a corner radius packed as x float bits in the high half and y float bits in the low. */
    public static String radiusString(long radius) {
        return "CornerRadius(x=" + FloatFormatter.format(Float.intBitsToFloat((int) (radius >> 32)))
                + ", y=" + FloatFormatter.format(Float.intBitsToFloat((int) radius)) + ")";
    }
}
