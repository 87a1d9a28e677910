package unnamed;

import java.util.Arrays;

/**
 * The save half of a converter; kind 20 saves an OverscrollController as its scroll offset and
 * whether it scrolls vertically.
 */
public final class CapacityArg implements Function2 {
    public final int kind;

    public CapacityArg(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        OverscrollController controller = (OverscrollController) value;
        return Arrays.asList(controller.maxOffset.getValue(), controller.state.getValue() == Orientation.Vertical);
    }
}
