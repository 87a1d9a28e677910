package unnamed;

/**
 * A one-argument function whose behaviour is picked by kind: kind 0 puts value into a bundle under
 * "age", kind 1 returns a copy of a button style with a new color, and any other kind appends
 * consecutive integers to a list. Kinds 0 and 2 return Unit.
 */
public final class IndexedAction implements UnaryFunction {
    public final int kind;
    public final int value;

    /**
     * The owner is ignored; this constructor always makes a kind 2 action.
     */
    public IndexedAction(Owner owner, int value) {
        this.kind = 2;
        this.value = value;
    }

    public IndexedAction(int i, int kind) {
        this.kind = kind;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (kind) {
            case 0:
                ((BundleBuilder) obj).bundle.putInt("age", value);
                return unit;
            case 1:
                return ButtonStyle.copyWith((ButtonStyle) obj, null, null, new ColorValue(value), null, 55);
            default:
                MutableList mutableList = (MutableList) obj;
                MetricsLogger sentinel = ObserverScope.currentResponse();
                UnaryFunction tripleFunction = sentinel != null ? sentinel.getHandler() : null;
                ObserverScope.attach(sentinel, ObserverScope.extractKey(sentinel), tripleFunction);
                // A count of -1 is treated as 2, so with value 5 the list gets 5 and 6.
                int trusting = mutableList.count;
                if (trusting == -1) {
                    trusting = 2;
                }
                for (int j = 0; j < trusting; j++) {
                    mutableList.add(value + j);
                }
                return unit;
        }
    }
}
