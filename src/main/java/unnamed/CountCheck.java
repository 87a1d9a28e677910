/*
 * Answers one of two boolean checks on a Measured2, chosen by the $kind fixed at construction.
 */
package unnamed;

public final class CountCheck implements Supplier2 {
    public final int $kind;
    public final Measured2 $values;


    public CountCheck(Measured2 values, int i) {
        super();
        this.$kind = i;
        this.$values = values;
    }


    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // Kind 0 is true while items has fewer entries than limit; for example, 2 items
                // against 3 limits gives true.
                return this.$values.items.size() < this.$values.limit.size() ? true : false;
            default:
                // Any other kind is true when at least one item exists.
                return this.$values.items.size() > 0 ? true : false;
        }
    }

}
