/*
 * Implements ScheduleOptions by forwarding left, top, right and bottom to a ScheduleOptions held
 * in a mutable snapshot state.
 */
package unnamed;

public final class LazyDelegateImpl implements ScheduleOptions {

    public final ParcelableMutableState lazyValue;

    public LazyDelegateImpl(ScheduleOptions scheduleOptions) {
        // The wrapped value is read from the state on every call, so whatever the state holds at
        // that moment answers, not only the constructor argument.
        this.lazyValue = SnapshotStates.mutableStateOf(scheduleOptions);
    }

    @Override
    public final int left(FontScaleConverter density, LayoutDirection layoutDirection) {
        return ((ScheduleOptions)this.lazyValue.getValue()).left(density, layoutDirection);
    }

    @Override
    public final int top(FontScaleConverter density) {
        return ((ScheduleOptions)this.lazyValue.getValue()).top(density);
    }

    @Override
    public final int right(FontScaleConverter density, LayoutDirection layoutDirection) {
        return ((ScheduleOptions)this.lazyValue.getValue()).right(density, layoutDirection);
    }

    @Override
    public final int bottom(FontScaleConverter density) {
        return ((ScheduleOptions)this.lazyValue.getValue()).bottom(density);
    }

}
