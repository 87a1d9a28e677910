package unnamed;

/**
 * Runs a part of a layout's card on Home again once its restart scope was invalidated: kind 3 the
 * preview (ConnectScreenFunctions.StatusIndicator), kind 4 the name row (ConnectionInfo).
 */
public final class LayoutItemRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LayoutItemRestart(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.spreadBits(this.changed | 1);
        if (this.kind == 3) {
            ConnectScreenFunctions.StatusIndicator((Modifier2) this.first, (Navigator) this.second,
                    (AdRequestConfig) this.third, (Composer) composer, flags);
        } else {
            ConnectScreenFunctions.ConnectionInfo((AdRequestConfig) this.first, (TextStyle) this.second,
                    (Modifier2) this.third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
