/*
 * Holds a kind selector and two untyped arguments, and on invoke draws into the given ItemCanvas
 * according to kind. Kinds 0 and 1 show one of a SourceHolder's two stat values as a rounded label
 * with an ItemAction; any other kind shows text and registers a dispatch request for a
 * DismissHandle. invoke always returns Unit.INSTANCE.
 */
package unnamed;

public final class InvokerAdapter implements Invoker2 {
    public final int kind;
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;

    /**
     * arg1 and arg2 must match the types the chosen kind casts them to, or invoke throws
     * ClassCastException.
     */
    public InvokerAdapter(int kind, Object arg1, Object arg2, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        boolean flag = this.flag;
        switch (selector) {
            case 0: {
                SourceHolder row = (SourceHolder) arg1;
                FloatRange2 action = (FloatRange2) arg2;
                ItemCanvas drawer = (ItemCanvas) obj;

                // Kinds 0 and 1 set the primary key only when flag is false; the default branch
                // reads flag the other way round.
                if (!flag) {
                    PropertyInfo[] infos = DrawingUtils.infos;
                    drawer.put(TaskKeys.KEY_PRIMARY, unit);
                }
                // The value is rounded to two decimals: 0.4567 times 100 is 45.67, roundToInt
                // gives 46, and 46 / 100f is 0.46, drawn as "0.46".
                DrawingUtils.drawLabel(drawer, String.valueOf(kotlin.math.MathKt.roundToInt(row.firstStats.getValue() * 100.0f) / 100f));
                // Kind 0 pairs firstStats with ItemAction tag 1, while kind 1 pairs secondStats
                // with tag 0.
                DrawingUtils.addAction(drawer, new ItemAction(action, row, 1));
                return unit;
            }
            case 1: {
                SourceHolder row = (SourceHolder) arg1;
                FloatRange2 action = (FloatRange2) arg2;
                ItemCanvas drawer = (ItemCanvas) obj;
                if (!flag) {
                    PropertyInfo[] infos = DrawingUtils.infos;
                    drawer.put(TaskKeys.KEY_PRIMARY, unit);
                }
                DrawingUtils.drawLabel(drawer, String.valueOf(kotlin.math.MathKt.roundToInt(row.secondStats.getValue() * 100.0f) / 100f));
                DrawingUtils.addAction(drawer, new ItemAction(action, row, 0));
                return unit;
            }
            default: {
                String text = (String) arg1;
                DismissHandle action = (DismissHandle) arg2;
                ItemCanvas drawer = (ItemCanvas) obj;

                if (flag) {
                    PropertyInfo[] infos = DrawingUtils.infos;
                    PropertyInfo info = DrawingUtils.infos[3];
                    drawer.put(TaskKeys.KEY_SECONDARY, new IntValue(0));
                }
                // The DismissHandle is wrapped in a TaskDispatcher2 and stored under KEY_DISPATCH
                // before the text is drawn.
                TaskDispatcher2 dispatchable = new TaskDispatcher2(action, 10);
                PropertyInfo[] infos = DrawingUtils.infos;
                drawer.put(ItemKeys.KEY_DISPATCH, new DispatchRequest(null, dispatchable));
                DrawingUtils.drawText(drawer, text);
                return unit;
            }
        }
    }
}
