/*
 * Groups the parts of one state in a single object, with every field fixed at construction except
 * the item list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateBundle {
    /**
     * The only non-final field, so the item list can be replaced after construction.
     */
    public List items;
    public final EmptyMarker5 descriptor;
    public final Object value;
    public final StateMetadata metadata;
    public final FlatMap flatMap;
    public final StateParser parser;
    public final Buffer4 buffer;
    public final List extras;

    /**
     * Stores each argument as given, without copying. Extras must be an ArrayList here, though the
     * field is typed as List.
     */
    public StateBundle(
        EmptyMarker5 descriptor,
        Object value,
        StateMetadata metadata,
        FlatMap flatMap,
        StateParser parser,
        List items,
        Buffer4 buffer,
        ArrayList extras
    ) {
        this.descriptor = descriptor;
        this.value = value;
        this.metadata = metadata;
        this.flatMap = flatMap;
        this.parser = parser;
        this.items = items;
        this.buffer = buffer;
        this.extras = extras;
    }
}
