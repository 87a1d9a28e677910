/*
 * Supplies the value the given Composer currently remembers.
 */
package unnamed;

public final class ValueSupplier5 implements Supplier2 {
    public final int $kind;
    /**
     * The composer is held by reference, so each invoke reads its remembered value at call time
     * rather than at construction.
     */
    public final Composer composer;


    public ValueSupplier5(int i, Composer composer) {
        super();
        this.$kind = i;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        // Both branches return composer.rememberedValue(), so the kind never changes the result.
        switch (this.$kind) {
            case 0:
                return composer.rememberedValue();

            default:
                return composer.rememberedValue();
        }
    }
}
