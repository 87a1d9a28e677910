/*
 * Captures the arguments of a StoreScreen.render call so it can run later as a two-argument
 * function given a Composer and an Integer. invoke discards the passed integer and recomputes the
 * changed flags from the captured $$changed with bit 0 set. It then renders with all captured
 * arguments and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class StoreInitializer implements TwoArgFunction {
    public final Supplier2 $block;
    public final Anchor $context;
    public final Binding $key;
    public final TwoArgFunction userEvent;
    public final String type;
    public final TwoArgFunction spinnerColor;
    public final EdgeFlags $icon;
    public final int $$changed;
    public final int $$default;

    public StoreInitializer(Supplier2 block,
                            Anchor context,
                            Binding key,
                            TwoArgFunction userEvent,
                            String type,
                            TwoArgFunction spinnerColor,
                            EdgeFlags icon,
                            int $changed,
                            int $$default) {

        this.$block = block;
        this.$context = context;
        this.$key = key;
        this.userEvent = userEvent;
        this.type = type;
        this.spinnerColor = spinnerColor;
        this.$icon = icon;
        this.$$changed = $changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object invoke, Object changed) {
        invoke = (Composer) invoke;
        ((Integer) changed).intValue();
        // Bit 0 is ORed in before spreading, so a captured $$changed of 6 is passed to
        // ChangedFlags.spreadBits as 7.
        changed = ChangedFlags.spreadBits(this.$$changed | 1);
        StoreScreen.render(
                this.$block,
                this.$context,
                this.$key,
                this.userEvent,
                this.type,
                this.spinnerColor,
                this.$icon,
                (Composer) invoke,
                ((Integer) changed).intValue(),
                this.$$default
        );
        return UnitValue.INSTANCE;
    }
}
