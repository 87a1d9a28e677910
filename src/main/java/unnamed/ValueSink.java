package unnamed;

/**
 * Takes one value and returns nothing (the consumer that SwitchInvoker's case 28 hands each value
 * to; ConstantKind's is the empty one).
 */
public interface ValueSink {
    void accept(Object value);
}
