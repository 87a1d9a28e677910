/*
 * Mutable spring animation state holding a dispatcher, velocity, packed flags and a holder.
 */
package unnamed;

public final class SpringAnimationState {

    public final DispatchLambda dispatcher;

    public SpringAnimationState(DispatchLambda lambda) {
        this.dispatcher = lambda;
        this.packedState = FlagRegistry.pack(0, 0, 15);
    }

    public float velocity;

    public long packedState;

    public MultiRoleHolder2 holder;
}
