/*
 * Pairs a scope fixed at construction with a pointer icon that can be reassigned later.
 */
package unnamed;

public final class ReferenceHolder2 {
    public final ComposeScope scope;
    public PointerIconHolder pointerIcon;

    public ReferenceHolder2(ComposeScope scope) {
        this.scope = scope;
    }
}
