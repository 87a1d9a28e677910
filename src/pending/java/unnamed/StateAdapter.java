package unnamed;

public class StateAdapter extends AdapterBase {
    @Override
    public void onAttach(LayoutDelegate layoutDelegate) {
    }

    public StateAdapter(LayoutDelegate layoutDelegate) {
        super(layoutDelegate);
        // Only this constructor resets the delegate's holder. The no-argument constructor leaves
        // it untouched.
        layoutDelegate.holder.reset();
    }

    public StateAdapter() {
    }

    @Override
    public void bind(int i, RectNode node) {
        super.bind(i, node);
    }
}
