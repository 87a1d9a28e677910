/*
 * Abstract int holder; static increment adds one through the subclass's getValue and setValue.
 */
package unnamed;

public abstract class Counter {
    public abstract void setValue(int v);

    public abstract int getValue();

    public abstract Object getData();

    public static void increment(Counter c) {
        c.setValue(c.getValue() + 1);
    }
}
