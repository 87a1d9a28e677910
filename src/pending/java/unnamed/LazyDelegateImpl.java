package unnamed;

/**
 * Forwards every inset calculation to the options held in lazyValue.
 */
public final class LazyDelegateImpl implements ScheduleOptions {

    public final ParcelableMutableState lazyValue;

    public LazyDelegateImpl(ScheduleOptions scheduleOptions) {
        this.lazyValue = ParcelWriter.wrap(scheduleOptions);
    }

    @Override
    public final int calculateLeft(Density density, LayoutDirection layoutDirection) {
        // The held value is read on each call, so replacing it changes the next result without a
        // new instance.
        return ((ScheduleOptions)this.lazyValue.getValue()).calculateLeft(density, layoutDirection);
    }

    @Override
    public final int calculateTop(Density density) {
        return ((ScheduleOptions)this.lazyValue.getValue()).calculateTop(density);
    }

    @Override
    public final int calculateRight(Density density, LayoutDirection layoutDirection) {
        return ((ScheduleOptions)this.lazyValue.getValue()).calculateRight(density, layoutDirection);
    }

    @Override
    public final int calculateBottom(Density density) {
        return ((ScheduleOptions)this.lazyValue.getValue()).calculateBottom(density);
    }

}
