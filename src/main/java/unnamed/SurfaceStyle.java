/*
 * Immutable holder of twelve values, covering bindings, text styles, callbacks, a float weight,
 * padding and scheduling state. Each field is set once from the constructor argument in the same
 * position. No member performs any validation or computation.
 */
package unnamed;

public final class SurfaceStyle {

    public final Binding binding;
    public final Anchor anchor;
    public final TextStyle startKey;
    public final TextStyle endKey;
    public final IntMerger alignment;
    public final Function2 transform;
    public final Function3 invoker;
    public final float weight;
    public final Alignment paddingValues;
    public final ScheduleOptions scheduleOptions;
    public final DispatchState dispatchState;
    public final TaskContext2 taskContext;

    public SurfaceStyle(
            Binding binding,
            Anchor anchor,
            TextStyle startKey,
            TextStyle endKey,
            IntMerger alignmentProvider,
            Function2 transform,
            Function3 invoker,
            float weight,
            Alignment paddingValues,
            ScheduleOptions scheduleOptions,
            DispatchState dispatchState,
            TaskContext2 taskContext
    ) {
        this.binding = binding;
        this.anchor = anchor;
        this.startKey = startKey;
        this.endKey = endKey;
        // The constructor parameter alignmentProvider is stored in the field named alignment.
        this.alignment = alignmentProvider;
        this.transform = transform;
        this.invoker = invoker;
        this.weight = weight;
        this.paddingValues = paddingValues;
        this.scheduleOptions = scheduleOptions;
        this.dispatchState = dispatchState;
        this.taskContext = taskContext;
    }
}
