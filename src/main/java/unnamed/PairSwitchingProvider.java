/*
 * A provider that builds a fresh pair object on every get() from the values of its two wrapped
 * handles. The id fixed at construction picks which casts apply and which pair type is returned.
 */
package unnamed;

public final class PairSwitchingProvider implements ChannelHandle {
    public final int id;
    public final ValueProvider2 b1;
    public final ChannelHandle b2;

    public PairSwitchingProvider(ChannelHandle first, ChannelHandle second, int id) {
        this.id = id;
        b1 = first;
        b2 = second;
    }

    @Override
    public final Object get() {
        // Id 0 builds a ResultPair. Every other id, including negative ones, builds a RatioPair.
        switch (id) {
            case 0: {
                // Both branches read b1 before b2, and a value of the wrong type fails the cast
                // with a ClassCastException.
                TimeSource2 timeSource = (TimeSource2) b1.get();
                BaseConfig2 config = (BaseConfig2) b2.get();
                return new ResultPair(timeSource, config);
            }
            default: {
                ValueProvider4 firstValue = (ValueProvider4) b1.get();
                ValueProvider4 secondValue = (ValueProvider4) b2.get();
                return new RatioPair(firstValue, secondValue);
            }
        }
    }
}
