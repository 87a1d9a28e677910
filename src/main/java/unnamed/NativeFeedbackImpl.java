/*
 * Passes each state change's ItemCanvas to the invoker field, which must be set beforehand.
 */
package unnamed;

public final class NativeFeedbackImpl extends ConfigBuilder2 implements StateListener {
    public Invoker2 invoker;

    @Override
    public final void onStateChanged(final ItemCanvas drawScope2) {
        this.invoker.invoke(drawScope2);
    }
}
