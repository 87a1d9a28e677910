package unnamed;

/**
 * Functions that composable calls use on their modifier chains.
 */
public final class Applier {
    private Applier() {
    }

    /**
     * Gives the chain that a layout node takes from a composable's modifier. No element of this
     * program composes itself from the composition, so every chain is already in that form.
     */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return modifier;
    }
}
