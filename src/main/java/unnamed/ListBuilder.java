package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects elements in order; build gives a list that later adds do not change. */
public final class ListBuilder {
    private final ArrayList elements = new ArrayList();

    public boolean add(Object element) {
        return this.elements.add(element);
    }

    public List build() {
        return Collections.unmodifiableList(new ArrayList(this.elements));
    }
}
