/*
 * Mutable holder of a public int index and a public name.
 */
package unnamed;

public final class NamedIndex {

    public int index;

    public String name;
}
