/*
 * A marker that carries a name string, fixed at construction.
 */
package unnamed;

public final class NamedKey extends AbstractMarker2 {

    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }
}
