package unnamed;

import java.util.List;

/**
 * The restore half of a converter; kind 14 rebuilds an OverscrollController from the list that
 * CapacityArg kind 20 saved.
 */
public final class FactoryArg implements Invoker2 {
    public final int kind;

    public FactoryArg(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        List list = (List) saved;
        Orientation orientation = (Boolean) list.get(1) ? Orientation.Vertical : Orientation.Horizontal;
        return new OverscrollController(orientation, (Float) list.get(0));
    }
}
