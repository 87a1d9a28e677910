/*
 * Picker that ignores its pick arguments and returns the same result on every call. The result is
 * fixed at construction, after a not-null check labeled "result".
 */
package unnamed;

public final class ResultHolder2 extends SubchannelPicker {
    public final PickerHelper result;

    public ResultHolder2(PickerHelper pickerHelper) {
        Preconditions.checkNotNull(pickerHelper, "result");
        this.result = pickerHelper;
    }

    @Override
    public final PickerHelper pick(PickArgs scopeHolder) {
        return this.result;
    }

    @Override
    public final String toString() {
        Item item = new Item(ResultHolder2.class.getSimpleName());
        item.add(this.result, "result");
        return item.toString();
    }
}
