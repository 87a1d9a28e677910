/*
 * Increments or decrements the counter field of a target whose type is picked by kind: 0 means
 * CountedState, and any other value means Composer.
 */
package unnamed;

public final class CountAdjuster {

    public final int kind;
    public final Object target;

    public CountAdjuster(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void increment() {
        switch (kind) {
            case 0:
                ((CountedState) target).counter++;
                break;
            // A target whose type does not match its kind throws ClassCastException at the cast.
            default:
                ((Composer) target).counter++;
        }
    }

    public final void decrement() {
        switch (kind) {
            case 0:
                ((CountedState) target).counter--;
                break;
            default:
                ((Composer) target).counter--;
        }
    }
}
