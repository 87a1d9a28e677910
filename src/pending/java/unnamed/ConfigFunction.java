/*
 * Captures every argument of a text-field style call. Invoking it with a Composer replays
 * ComposeHelper.compose with the captured values, in constructor order, followed by the composer,
 * the two change masks and the defaults value. The same captured state is used on each invoke.
 */
package unnamed;

public final class ConfigFunction implements SuspendFunction {
    public final FieldValue $value;
    public final Function3 $onValueChange;
    public final Binding $modifier;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final FieldStyle $style;
    public final SuspendFunction $label;
    public final SuspendFunction $placeholder;
    public final SuspendFunction $leadingIcon;
    public final SuspendFunction $trailingIcon;
    public final ValueTransformation $transformation;
    public final InputOptions $inputOptions;
    public final InputActions $inputActions;
    public final int $maxLines;
    public final int $minLines;
    public final InteractionState $interactionState;
    public final FieldColors $colors;
    /**
     * $$changed and $$changed1 are run through ChangedFlags.spreadBits on each invoke, while
     * $$default is passed on unchanged.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ConfigFunction(
        FieldValue value,
        Function3 onValueChange,
        Binding modifier,
        boolean enabled,
        boolean readOnly,
        FieldStyle style,
        SuspendFunction label,
        SuspendFunction placeholder,
        SuspendFunction leadingIcon,
        SuspendFunction trailingIcon,
        ValueTransformation transformation,
        InputOptions inputOptions,
        InputActions inputActions,
        int maxLines,
        int minLines,
        InteractionState interactionState,
        FieldColors colors,
        int changed,
        int changed1,
        int defaults
    ) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$style = style;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$transformation = transformation;
        this.$inputOptions = inputOptions;
        this.$inputActions = inputActions;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$interactionState = interactionState;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Only the first mask gets its low bit forced on before spreading; for example, 6 becomes
        // 7 and 5 stays 5. The second mask is spread exactly as stored.
        int changedMask = ChangedFlags.spreadBits(this.$$changed | 1);
        int changedMask1 = ChangedFlags.spreadBits(this.$$changed1);
        // The argument order must match compose's parameters: the seventeen captured values first,
        // then the composer, the two spread masks and $$default.
        ComposeHelper.compose(
            this.$value,
            this.$onValueChange,
            this.$modifier,
            this.$enabled,
            this.$readOnly,
            this.$style,
            this.$label,
            this.$placeholder,
            this.$leadingIcon,
            this.$trailingIcon,
            this.$transformation,
            this.$inputOptions,
            this.$inputActions,
            this.$maxLines,
            this.$minLines,
            this.$interactionState,
            this.$colors,
            currentComposer,
            changedMask,
            changedMask1,
            this.$$default
        );
        return Unit.INSTANCE;
    }
}
