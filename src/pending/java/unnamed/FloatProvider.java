/*
 * Reads the scroller state's width when kind is 0 and its height for any other kind, returning the
 * int as a boxed Float each time invoke is called.
 */
package unnamed;

public final class FloatProvider implements Supplier2 {
    public final int kind;
    public final OrientationScroller scroller;

    @Override
    public final Object invoke() {
        int value;
        switch (this.kind) {
            case 0:
                value = this.scroller.state.width.getValue();
                break;
            default:
                value = this.scroller.state.height.getValue();
                break;
        }
        return (float) value;
    }

    public FloatProvider(final OrientationScroller scroller, int kind) {
        super();
        this.kind = kind;
        this.scroller = scroller;
    }
}
