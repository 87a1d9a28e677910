/*
 * Traversal node holding a current and a previous ScheduleOptions, both starting at
 * ComposeDefaults.DEFAULT, and published under the key that getTag returns. Attaching registers
 * the node and then calls update, which stores compute(current) in previous and dispatches.
 * Detaching copies current into previous before dispatching. reset restores only current.
 */
package unnamed;

public abstract class ConsumedInsetsProviderBase extends ConfigBuilder2 implements TraversalNode {
    public ScheduleOptions current;
    public ScheduleOptions previous;

    public ConsumedInsetsProviderBase() {
        ScheduleOptions scheduleOptions = ComposeDefaults.DEFAULT;
        this.current = scheduleOptions;
        this.previous = scheduleOptions;
    }

    @Override
    public final void reset() {
        this.current = ComposeDefaults.DEFAULT;
    }

    @Override
    public final void onAttach() {
        // Registration uses a SubtreeSkipper built with 1, while update and onDetach dispatch ones
        // built with 0.
        ObjectsUtils.register(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new SubtreeSkipper(this, 1));
        update();
    }

    @Override
    public final void onDetach() {
        this.previous = this.current;
        ObjectsUtils.dispatch(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new SubtreeSkipper(this, 0));
    }

    public void update() {
        this.previous = compute(this.current);
        ObjectsUtils.dispatch(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new SubtreeSkipper(this, 0));
    }

    @Override
    public final Object getTag() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public abstract ScheduleOptions compute(ScheduleOptions scheduleOptions);
}
