/*
 * Job that returns itself as its job, never reports cancellation and always reports active.
 */
package unnamed;

public final class AlwaysActive extends ChainedNode implements ActiveState {
    @Override
    public final AlwaysActive getJob() {
        return this;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
