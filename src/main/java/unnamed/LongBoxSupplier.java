/*
 * Returns a new Color2 on each invoke, chosen by kind: 0 packs a fixed int through
 * Preconditions2.packInt, any other kind uses Color2.UNSPECIFIED.
 */
package unnamed;

public final class LongBoxSupplier implements Supplier2 {
    public static final LongBoxSupplier SEEDED = new LongBoxSupplier(0);
    public static final LongBoxSupplier FIXED = new LongBoxSupplier(1);
    public final int kind;
    public LongBoxSupplier(int kind) { this.kind = kind; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                long l = Preconditions2.packInt(1308617531);
                return new Color2(l);
            }
            // Any kind other than 0, including FIXED's 1, lands here.
            default: {
                long l = Color2.UNSPECIFIED;
                return new Color2(l);
            }
        }
    }
}
