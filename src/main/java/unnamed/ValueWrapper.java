/*
 * Supplies a ValueState node that carries a ScheduleOptions value. create seeds a new node with
 * the options, and update writes new options into an existing node, calling its update method only
 * when the value differs under Equality.equal.
 */
package unnamed;

final class ValueWrapper extends ModifierNodeElement {
    public final ScheduleOptions options;

    public ValueWrapper(ScheduleOptions options) {
        this.options = options;
    }

    @Override
    public final ConfigBuilder2 create() {
        ValueState state = new ValueState();
        state.value = options;
        return state;
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        ValueState state = (ValueState) node;
        ScheduleOptions oldValue = state.value;
        ScheduleOptions newValue = options;
        // Equal options leave the node untouched, so state.update() runs only on a real change.
        if (!Equality.equal(newValue, oldValue)) {
            state.value = newValue;
            state.update();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueWrapper)) return false;
        return Equality.equal(((ValueWrapper) o).options, options);
    }

    @Override
    public final int hashCode() {
        return options.hashCode();
    }
}
