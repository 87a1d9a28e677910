/*
 * Latches a flag once put sees the target object; nothing ever clears the flag.
 */
package unnamed;

public final class FlagObserver implements ItemCanvas {

    public final AnimationResult2 target;

    public boolean flag;

    public FlagObserver(AnimationResult2 target) {
        this.target = target;
    }

    @Override
    public final void put(PaintPropertyKey event, Object canvas) {
        // This is an identity comparison, not equals, and the event key is ignored.
        if (canvas == target) {
            flag = true;
        }
    }

    public final boolean isSet() {
        return flag;
    }
}
