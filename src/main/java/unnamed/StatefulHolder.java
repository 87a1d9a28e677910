/*
 * Pairs a fixed int id with a mutable boolean flag, which starts false.
 */
package unnamed;

public final class StatefulHolder {

    public boolean value;
    public final int id;

    public StatefulHolder(int id) {
        this.id = id;
    }
}
