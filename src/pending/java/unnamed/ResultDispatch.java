/*
 * On subscription, hands the upstream a fresh callback wrapping the observer and function: kind 0
 * gives a FunctionCallback, kind 1 a KindedCallback tagged 1, and every other value an
 * IndexedCallback tagged 0.
 */
package unnamed;

/**
 * Subscribes the upstream with a callback chosen by {@code kind}.
 */
public final class ResultDispatch extends BaseException {

    public final int kind;
    public final ResultFunction function;

    public ResultDispatch(Upstream source, ResultFunction function, int kind) {
        super(source);
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void subscribe(Source2 observer) {
        int kind = this.kind;
        ResultFunction function = this.function;
        Upstream upstream = this.delegate;
        switch (kind) {
            case 0: {
                upstream.emit(new FunctionCallback(observer, function));
                break;
            }
            case 1: {
                upstream.emit(new KindedCallback(observer, function, 1));
                break;
            }
            // Negative kinds and anything above 1 land here.
            default: {
                upstream.emit(new IndexedCallback(observer, function, 0));
            }
        }
    }
}
