/*
 * FlowState wrapper that answers isVisible and isActive from two lazies built on an
 * OverscrollController. Readiness, scaling and frame processing still go to the wrapped state. The
 * two flags can therefore differ from what the delegate would report, while every other call
 * behaves exactly like the delegate.
 */
package unnamed;

public final class DelegatingFlowState implements FlowState {
    public final FlowState delegate;
    public final Lazy activeValue;
    public final Lazy visibleValue;

    public DelegatingFlowState(FlowState flowState, OverscrollController overscrollController) {
        this.delegate = flowState;
        // FlagSource mode 0 supplies isActive and mode 1 supplies isVisible; swapping them would
        // swap the two answers.
        this.activeValue = Registry.createLazy(new FlagSource(overscrollController, 0));
        this.visibleValue = Registry.createLazy(new FlagSource(overscrollController, 1));
    }

    @Override // unnamed.FlowState
    public final boolean isVisible() {
        // Read through the lazy rather than the delegate, so the controller's value is reported.
        return ((Boolean) this.visibleValue.getValue()).booleanValue();
    }

    @Override // unnamed.FlowState
    public final boolean isReady() {
        // Forwarded unchanged, as are scale and process below.
        return this.delegate.isReady();
    }

    @Override // unnamed.FlowState
    public final boolean isActive() {
        return ((Boolean) this.activeValue.getValue()).booleanValue();
    }

    @Override // unnamed.FlowState
    public final float scale(float f) {
        return this.delegate.scale(f);
    }

    @Override // unnamed.FlowState
    public final Object process(Frame frame, Function2 function2, ContinuationBase2 continuationBase2) {
        return this.delegate.process(frame, function2, continuationBase2);
    }
}
