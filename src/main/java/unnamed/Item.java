package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an object's toString text: the class's simple name, then each added name=value pair in
 * braces, in the order added.
 */
public final class Item {
    public final String className;
    public final List<String> parts = new ArrayList<>();

    public Item(String className) {
        this.className = className;
    }

    /** A helper named after the object's class. */
    public static Item toStringHelper(Object self) {
        return new Item(self.getClass().getSimpleName());
    }

    public Item add(Object value, String name) {
        this.parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return this.className + "{" + String.join(", ", this.parts) + "}";
    }
}
