package unnamed;

public final class ObservableValueHolder extends ConfigBuilder2 implements ValueListener {
    public Marker4 currentValue;
    public Invoker2 callback;
    @Override
    public final void onValueChanged(Marker4 newValue) {
        // The callback fires only for values that are not equal to the current one, and it must be
        // set by then.
        if (!Equality.areEqual(currentValue, newValue)) {
            currentValue = newValue;
            callback.invoke(newValue);
        }
    }
}
