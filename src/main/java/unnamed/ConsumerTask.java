package unnamed;

/**
 * Work run for a Consumer surface. Kind 1: its surface output has closed, so it stops using the
 * surface.
 */
public final class ConsumerTask implements Runnable {
    public final Consumer consumer;
    public final int kind;

    public ConsumerTask(Consumer consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.consumer.decrement();
        }
    }
}
