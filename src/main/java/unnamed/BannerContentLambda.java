/*
 * Composable two-argument callback that captures seven values at construction. When the composer
 * says the group must run, it draws DropDownMenuItems with those values plus
 * IdentityModifier.INSTANCE; otherwise it skips the whole group.
 */
package unnamed;

public final class BannerContentLambda implements Function2 {
    public final SerializableState serializableState;
    public final MutableStateHolder stateHolder;
    public final ScrollPosition measured;
    public final CornerShape animationSpec;
    public final long duration;
    public final float fraction;
    public final Anchor anchor;

    public BannerContentLambda(
            SerializableState serializableState,
            MutableStateHolder stateHolder,
            ScrollPosition measured,
            CornerShape animationSpec,
            long duration,
            float volume,
            Anchor anchor) {
        this.serializableState = serializableState;
        this.stateHolder = stateHolder;
        this.measured = measured;
        this.animationSpec = animationSpec;
        this.duration = duration;
        // The constructor's volume argument is stored as fraction and later passed in the float
        // slot of DropDownMenuItems.
        this.fraction = volume;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int u = (Integer)object2;

        // The second argument is false only when the low two bits of u equal 2, so u=2 gives (0,
        // false) and u=3 gives (1, true); a false result from the composer skips to the group end.
        if (composer.shouldExecute(u & 1, (u & 3) != 2)) {
            float f = this.fraction;
            long l = this.duration;
            DropDownMenuKt.DropDownMenuItems(IdentityModifier.INSTANCE, this.serializableState, this.stateHolder, this.measured, this.animationSpec, l, f, this.anchor, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
