package unnamed;

/**
 * The result of one pick: a subchannel to use, an error to fail the call with, or neither (the
 * call waits for the next picker).
 */
public final class PickerHelper {
    /** No subchannel and no error: the call is buffered. */
    public static final PickerHelper BUFFER_PICKER = new PickerHelper(null, PickStatus.OK);

    public final Subchannel subchannel;
    public final PickStatus status;

    public PickerHelper(Subchannel subchannel, PickStatus status) {
        this.subchannel = subchannel;
        Preconditions.checkNotNull(status, "status");
        this.status = status;
    }

    /** Calls go over subchannel; the tracer factory is not kept. */
    public static PickerHelper newPicker(Subchannel subchannel, Object tracerFactory) {
        Preconditions.checkNotNull(subchannel, "subchannel");
        return new PickerHelper(subchannel, PickStatus.OK);
    }

    /** Calls fail with error, which must not be OK. */
    public static PickerHelper newErrorPicker(PickStatus error) {
        Preconditions.checkArgument("error status shouldn't be OK", !error.isOk());
        return new PickerHelper(null, error);
    }

    @Override
    public final String toString() {
        Item stringHelper = Item.toStringHelper(this);
        stringHelper.add(this.subchannel, "subchannel");
        stringHelper.add(this.status, "status");
        return stringHelper.toString();
    }
}
