package unnamed;

import java.util.List;

/**
 * The key of a list item: the parts it is made of (a kind and an id), equal when the parts are.
 */
public final class Logger5 {
    public final List items;

    public Logger5(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Logger5 && this.items.equals(((Logger5) other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Key(" + this.items + ")";
    }
}
