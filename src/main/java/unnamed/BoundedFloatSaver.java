package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Saves a top app bar's state as the list (limit, offset, content offset) and restores it from
 * that list (the first commit builds it from ForwardMapping 24 and BackwardMapping 16, in no file).
 */
public final class BoundedFloatSaver {

    public final List<Float> save(BoundedFloat state) {
        return Arrays.asList(state.value, state.upper.getValue(), state.lower.getValue());
    }

    public final BoundedFloat restore(List<Float> saved) {
        return new BoundedFloat(saved.get(0), saved.get(1), saved.get(2));
    }
}
