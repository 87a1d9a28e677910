/*
 * Modifier element that builds a FlowNode from a flow state and an optional Clock. On update it
 * rebinds an existing node: it detaches the node from its old clock and takes the element's clock,
 * or a fresh one when the element's clock is null. If the node is active, it attaches the node to
 * that clock with a new invoker and a newly resolved result.
 */
package unnamed;

final class FlowModifierElement extends ModifierNodeElement {
    public final FlowState flowState;
    public final Clock clock;

    public FlowModifierElement(FlowState flowState, Clock clock) {
        this.flowState = flowState;
        this.clock = clock;
    }

    @Override
    public final ConfigBuilder2 create() {
        return new FlowNode(this.flowState, this.clock);
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        FlowNode flowNode = (FlowNode) node;
        flowNode.flowState = this.flowState;
        Clock clock = flowNode.clock;
        // The old clock's link is cleared only if it still points at this node, so a clock held by
        // another node is left untouched.
        if (clock.node == flowNode) {
            clock.node = null;
        }
        Clock clock2 = this.clock;
        // A null clock yields a new Clock on every update, discarding the node's previous one even
        // if it was also created here.
        if (clock2 == null) {
            Clock newClock = new Clock(6);
            flowNode.clock = newClock;
            clock = newClock;
        } else if (clock2 != clock) {
            flowNode.clock = clock2;
            clock = clock2;
        }
        // Inactive nodes only get their fields swapped; the clock is not pointed at them.
        if (flowNode.active) {
            Clock clockImpl = clock;
            clockImpl.node = flowNode;
            clockImpl.pending = null;
            flowNode.job = null;
            TaskInvoker invoker = new TaskInvoker(flowNode, 6);
            clockImpl.invoker = invoker;
            clockImpl.result = flowNode.resolve();
        }
    }

    @Override
    public final boolean equals(Object other) {
        Clock other2;
        if (other instanceof FlowModifierElement) {
            FlowModifierElement element = (FlowModifierElement) other;
            if (element.flowState.equals(this.flowState)) {
                Clock clock = this.clock;
                other2 = element.clock;
                if (Equality.areEqual(other2, clock)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.flowState.hashCode() * 31;
    	Clock clock = this.clock;
        // A null clock adds 0, matching equals, which treats two null clocks as equal.
        result += (clock != null ? clock.hashCode() : 0);
        return result;
    }
}
