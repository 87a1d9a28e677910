package unnamed;

/**
 * The listener that MultiRoleHolder2 kind 2 attaches to its source: it carries the box that holds
 * the source, and its kind. No file calls a member of it.
 */
public final class Action2 {
    public final ValueBox box;
    public final int kind;

    public Action2(ValueBox box, int kind) {
        this.box = box;
        this.kind = kind;
    }
}
