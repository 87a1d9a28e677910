/*
 * Two-argument function that, given a Composer, updates the navigator with the stored value and
 * changed flags spread from 1, then returns Unit.
 */
package unnamed;

public final class ComposeStep implements Function2 {
    public final Navigator navigator;
    public final float value;

    public ComposeStep(Navigator navigator, float value, int flags) {
        this.navigator = navigator;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChangeDetector.update(this.navigator, this.value, composer, ChangedFlags.spreadBits(1));
        return Unit.INSTANCE;
    }
}
