/*
 * Remembers the last Marker4 focus value and calls function only when a new value differs by
 * Equality.areEqual, so repeated values are ignored.
 */
package unnamed;

public final class ObservableValueHolder extends ConfigBuilder2 implements FocusEventNode {
    public Marker4 currentValue;
    public Function3 function;
    @Override
    public final void onFocusEvent(Marker4 newValue) {
        if (!Equality.areEqual(currentValue, newValue)) {
            currentValue = newValue;
            function.invoke(newValue);
        }
    }
}
