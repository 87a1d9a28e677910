/*
 * Holds an int id. MARKER is one shared Identifier that wraps a fresh Object.
 */
package unnamed;

public final class Sentinel {

    public final int id;

    public static final Identifier MARKER = new Identifier(new Object());


    public Sentinel(int id) {
        this.id = id;
    }
}
