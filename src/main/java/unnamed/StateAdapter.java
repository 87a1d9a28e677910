/*
 * InsetsSetter subclass whose fillRects does nothing. Building it from a delegate also resets that
 * delegate's source, and setInsets only forwards to the parent.
 */
package unnamed;

public class StateAdapter extends InsetsSetter {
    @Override
    public void fillRects(LayoutDelegate layoutDelegate) {
    }

    public StateAdapter(LayoutDelegate layoutDelegate) {
        super(layoutDelegate);
        layoutDelegate.source.reset();
    }

    public StateAdapter() {
    }

    @Override
    public void setInsets(int i, RectNode node) {
        super.setInsets(i, node);
    }
}
