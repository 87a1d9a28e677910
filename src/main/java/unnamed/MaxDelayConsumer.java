/*
 * A singleton listener that calls request(Long.MAX_VALUE) on the DelayedTask2 it is given.
 */
package unnamed;

public enum MaxDelayConsumer implements CompletionListener {
    INSTANCE;

    @Override
    public final void accept(Object obj) {
        ((DelayedTask2) obj).request(Long.MAX_VALUE);
    }
}
