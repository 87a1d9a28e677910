package unnamed;

/** The column's stability marker that TimerScreenLambda's timer screen reads (and does not use). */
public final class ColumnStatics {
    public static final int marker = 0;

    private ColumnStatics() {
    }
}
