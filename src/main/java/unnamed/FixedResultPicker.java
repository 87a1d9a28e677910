/*
 * Picker that hands back the same PickerHelper for every pick, whatever the arguments; kind only
 * selects the toString form.
 */
package unnamed;

public final class FixedResultPicker extends SubchannelPicker {
    public final int kind;
    public final PickerHelper result;

    public FixedResultPicker(PickerHelper result, int kind) {
        super();
        this.kind = kind;
        Preconditions.check(result, "result");
        this.result = result;
    }

    @Override
    public PickerHelper pick(PickArgs c) {
        // Both branches return the same object, so kind never affects picking.
        switch (kind) {
            case 0:
                return this.result;
            default:
                return this.result;
        }
    }

    @Override
    public String toString() {
        PickerHelper r = this.result;
        switch (kind) {
            case 0: {
                // Kind 0 describes the picker as an Item named after the class, with result listed
                // under the label "result".
                Item i = new Item(FixedResultPicker.class.getSimpleName());
                i.add(r, "result");
                return i.toString();
            }
            default:
                // Any other kind gives a plain form such as FixedResultPicker(r).
                return "FixedResultPicker(" + r + ')';
        }
    }
}
