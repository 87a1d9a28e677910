package unnamed;

import java.util.AbstractList;

/**
 * The back stack of one top-level destination: its routes, the destination's own key first and the
 * route shown last. It is the list of its children, which composable calls observe.
 */
public final class NodeValue extends AbstractList {
    public final StateList children;

    public NodeValue(Object[] routes) {
        this.children = new StateList(routes);
    }

    @Override
    public final Object get(int index) {
        return this.children.get(index);
    }

    @Override
    public final int size() {
        return this.children.size();
    }

    @Override
    public final void add(int index, Object route) {
        this.children.add(index, route);
    }

    @Override
    public final Object remove(int index) {
        return this.children.remove(index);
    }

    @Override
    public final Object set(int index, Object route) {
        return this.children.set(index, route);
    }
}
