package unnamed;

import java.util.HashMap;

/**
 * Socket options kept in a map of their own, option to value.
 */
public class BaseState {
    public final HashMap options;

    public BaseState(HashMap options) {
        this.options = options;
    }
}
