/*
 * A stateless singleton element: create() builds a fresh Item2 each time and update() changes
 * nothing. Equality is identity and the hash is a constant.
 */
package unnamed;

public final class DefaultMessageType extends ModifierNodeElement {
    public static final DefaultMessageType INSTANCE = new DefaultMessageType();

    @Override
    public final ConfigBuilder2 create() {
        return new Item2(0, null, 15);
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        Item2 item = (Item2) node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
