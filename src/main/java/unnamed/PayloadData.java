package unnamed;

import java.util.Collections;
import java.util.Map;

/** The key-value data that a work takes in or gives out. */
public final class PayloadData {
    public static final PayloadData empty = new PayloadData(Collections.emptyMap());

    public final Map values;

    public PayloadData(Map values) {
        this.values = values;
    }
}
