package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder extends ResumableLogger {
    public final List items;

    public ListHolder(ArrayList list) {
        // Keeps the given list itself, so later changes to it show in items.
        items = list;
    }
}
