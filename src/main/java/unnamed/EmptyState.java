/*
 * Implements JobParent with a fixed active flag and no child list; getChildList always returns
 * null.
 */
package unnamed;

public final class EmptyState implements JobParent {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final ChildList getChildList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        // Prints Empty{Active} or Empty{New} depending on the flag.
        return StringFormatter.append(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
