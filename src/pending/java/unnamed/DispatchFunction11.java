/*
 * Packs the arguments of one of four calls into shared fields and replays that call when invoked.
 * Each constructor fixes kind and stores its arguments into first, second, third, flag and number,
 * in an order that differs per constructor. invoke casts the stored fields back to the types that
 * constructor took, treats its first argument as the Composer, passes flags made by
 * ChangedFlags.spreadBits and returns Unit.INSTANCE; the second argument is not read.
 */
package unnamed;

public final class DispatchFunction11 implements Function2 {

    // Selects which target invoke() calls; set by the constructor used.
    public final int kind;
    /**
     * Generic slots shared by all four shapes; their runtime type depends on kind, so invoke must
     * cast them to match the constructor that filled them.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int number;

    public DispatchFunction11(ConnectionState2 connectionState, String name,
            boolean open, Modifier2 iconPosition, int i, int i1) {
        this.kind = 0;
        this.first = connectionState;
        this.second = name;
        this.flag = open;
        this.third = iconPosition;
        // Only i1 is kept; it reaches ConnectionStatus.show unchanged as its last argument.
        this.number = i1;
    }

    public DispatchFunction11(LayoutInfo layoutInfo, Button2 button2,
            Navigator navigator, boolean recentOpen, int i) {
        this.kind = 1;
        this.first = layoutInfo;
        this.second = button2;
        this.third = navigator;
        this.flag = recentOpen;
        this.number = i;
    }

    public DispatchFunction11(boolean allowContentDescriptions, Invoker2 linkedPresenter,
            Modifier2 searchScreenKeyPress, Anchor onRemoveButtonClicked, int i) {
        this.kind = 2;
        this.flag = allowContentDescriptions;
        this.first = linkedPresenter;
        this.third = searchScreenKeyPress;
        this.second = onRemoveButtonClicked;
        this.number = i;
    }

    public DispatchFunction11(ChainContext content, boolean show, Supplier2 density,
            Supplier2 onToggle, int i, int i1) {
        this.kind = 3;
        this.first = content;
        this.flag = show;
        this.second = density;
        this.third = onToggle;
        this.number = i1;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Cases 0 and 3 pass id through as-is, while cases 1 and 2 set its low bit and spread it,
        // so id 4 becomes spreadBits(5).
        int id = this.number;
            switch (this.kind) {
                case 0:
                    Composer composer = (Composer) a;
                    int l = ChangedFlags.spreadBits(385);
                    ConnectionState2 connectionState = (ConnectionState2) this.first;
                    String name = (String) this.second;
                    boolean open = this.flag;
                    Modifier2 onClick = (Modifier2) this.third;
                    ConnectionStatus.show(connectionState, name, open, onClick, composer, l, id);
                    return Unit.INSTANCE;

                case 1:
                    composer = (Composer) a;
                    l = ChangedFlags.spreadBits(id | 1);
                    ControllerButtonKt.ControllerButton((LayoutInfo) first, (Button2) second, (Navigator) third, flag, composer, l);
                    return Unit.INSTANCE;

                case 2:
                    composer = (Composer) a;
                    l = ChangedFlags.spreadBits(id | 1);
                    Assertions.check(flag, (Invoker2) first, (Modifier2) third, (Anchor) second, composer, l);
                    return Unit.INSTANCE;

                // Reached for kind 3, the only value left once the three cases above are ruled
                // out; the fourth constructor's arguments are read back here.
                default:
                    composer = (Composer) a;
                    l = ChangedFlags.spreadBits(1);
                    BackpressureHelper.drive((ChainContext) this.first, flag, (Supplier2) this.second, (Supplier2) this.third,
                            composer, l, id);
                    return Unit.INSTANCE;

            }
    }
}
