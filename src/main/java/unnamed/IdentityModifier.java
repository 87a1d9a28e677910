/*
 * Neutral Modifier2 shared as the singleton INSTANCE: all reports true without calling the
 * predicate, then returns its argument unchanged, and foldIn hands back the starting value without
 * calling the function.
 */
package unnamed;

public final class IdentityModifier
implements Modifier2 {
    public static final IdentityModifier INSTANCE;

    static {
        INSTANCE = new IdentityModifier();
    }

    @Override
    public final boolean all(Invoker2 invoker2) {
        return true;
    }

    @Override
    public final Modifier2 then(Modifier2 modifier2) {
        return modifier2;
    }

    @Override
    public final Object foldIn(Object object, Function2 function2) {
        return object;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
