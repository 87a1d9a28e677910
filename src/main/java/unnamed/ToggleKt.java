/*
 * Builds a toggle UI from three restartable composable functions. ToggleButton fills in defaulted
 * arguments and wraps content with colors, then hands them to ToggleContent, which emits a
 * shadowed, padded, scrolling container node and runs the wrapped content inside it. ToggleLabel
 * emits one clickable row with an optional icon box and a text. Each function packs a change code
 * per parameter into an int mask and either runs its body or skips to the group end. Any scope
 * returned when the group ends gets an object built from the call's arguments.
 */
package unnamed;

public abstract class ToggleKt {

    public static final ContextMenuColors DEFAULT_COLORS;

    static {
        final ByteOrder2 byteOrder = ContentColorKt.LocalContentColor;
        long l;
        // Java evaluates arguments left to right, so l is BLACK before its three later uses; the
        // last two are BLACK at alpha 0.38.
        DEFAULT_COLORS = new ContextMenuColors(Color2.WHITE, l = Color2.BLACK, l, Color2.copyWithAlpha(0.38F, l), Color2.copyWithAlpha(0.38F, l));
    }

    /**
     * Bit 1 of defaults selects the default modifier and bit 2 the default colors. The mask has a
     * three-bit slot per parameter (modifier bits 1-3, colors 4-6, content 7-9), where 2, 16 or
     * 128 marks unchanged and 4, 32 or 256 changed.
     */
    public static final void ToggleButton(Modifier2 modifier, ContextMenuColors colors, Invoker2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);

        // Bits of "defaults" mark parameters that fall back to their default values
        int changedMask;
        // A defaulted parameter is not compared; its slot is filled with 6 (or 0x30 for colors)
        // straight from changed.
        if ((defaults & 1) != 0) changedMask = changed | 6;
        else {
            changedMask = (composer.changed(modifier) ? 4 : 2) | changed;
        }

        if ((defaults & 2) != 0) changedMask |= 0x30;
        else {
            changedMask |= composer.changed(colors) ? 32 : 16;
        }

        final int bits = changedMask | (composer.changedInstance(content) ? 256 : 128);

        // Masking with 0x93 keeps bit 0 and the low code bit of each slot; the second argument is
        // false only when that equals 0x92, as with codes 2, 16 and 128 and bit 0 clear.
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 0x92)) {
            // Defaults are substituted only on this executing path, after the mask was built, so
            // they are never compared.
            if ((defaults & 1) != 0) modifier = IdentityModifier.INSTANCE;
            if ((defaults & 2) != 0) colors = DEFAULT_COLORS;

            // The mask is reordered for ToggleContent's order (colors, modifier, content): colors
            // shift from bits 4-6 to 1-3, modifier from 1-3 to 4-6, and 384 fills the third slot
            // so ToggleContent skips comparing the new lambda. Example: modifier 4 and colors 16
            // become colors 2 and modifier 32.
            ToggleContent(colors, modifier,
                    ComposableLambdas.composableLambda(
                    -250345048,
                    new ContextMenuItems(content, colors),
                    composer),
                    composer,
                    (bits >> 3 & 14)
            | 384
            | (bits << 3 & 0x70));
        } else {
            composer.skipToGroupEnd();
        }

        // The rerun object receives the substituted values together with the original defaults
        // bits.
        Modifier2 modifierCopy = modifier;
        ContextMenuColors colorsCopy = colors;
        Tracker scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new ToggleButtonRestart(modifierCopy, colorsCopy, content, changed, defaults);
        }
    }

    /**
     * Each slot is compared with the composer only when the caller left its bits at zero;
     * otherwise the caller's code is kept.
     */
    public static final void ToggleContent(ContextMenuColors colors, Modifier2 modifier, Anchor anchor, Composer composer, int changed) {
        composer.startRestartGroup(-527864079);

        int changedMask;
        if ((changed & 6) == 0) {
            changedMask = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            changedMask = changed;
        }

        if ((changed & 48) == 0) {
            changedMask |= composer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            changedMask |= composer.changedInstance(anchor) ? 256 : 128;
        }

        if (composer.shouldExecute(changedMask & 1, (changedMask & 147) != 146)) {
            VerticalBias measurePolicy = LayoutDefaults.DEFAULT_BIAS;
            // Applied from the inside out: the incoming modifier gets a shadow, then the
            // background color, then vertical padding, then scrolling with a scroll state
            // remembered in this composition.
            final Modifier2 columnModifier = ScrollModifiers.verticalScroll(LayoutModifiers.paddingVertical(MenuModifiers.background(MenuModifiers.shadow(modifier, 3.0F, 4.0F, 28), colors.backgroundColor), LayoutDefaults.DEFAULT_GAP), ScrollModifiers.rememberScrollState(composer));
            // The anchor's slot (bits 7-9) moves to bits 10-12 here and later down to bits 4-6 for
            // the content call.
            int shiftedMask = changedMask << 3 & 0x1c00;
            MeasurePolicy verticalBias = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            StateMap stateMap = composer.currentCompositionLocalMap();
            Modifier2 bound = Applier.materialize(composer, columnModifier);
            Supplier2 nodeFactory = FieldOrder.defaultProvider;
            // The node is created while inserting and reused otherwise; the setters that follow
            // write layout policy, composition locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeFactory);
            else {
                composer.useNode();
            }
            SlotWriter.set(composer, FieldOrder.scope, verticalBias);
            SlotWriter.set(composer, FieldOrder.locals, stateMap);
            SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, bound);
            // The content call's first slot is fixed at 6 and its second takes the anchor's code:
            // a changed anchor (256) becomes 2048, then 32, giving 38.
            Integer contentChanged = shiftedMask >> 6 & 0x70 | 6;
            anchor.invoke(UnitSerializer2.INSTANCE, composer, contentChanged);
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        Tracker scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleContentRestart(changed, colors, modifier, anchor);
        }
    }

    /**
     * Slots run in order text, checked, colors, modifier, content, onToggle, three bits each from
     * bits 1-3 up to bits 16-18.
     */
    public static final void ToggleLabel(String text, boolean checked, ContextMenuColors colors, Modifier2 modifier, Function3 content, Supplier2 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);

        int changedMask;
        if ((changed & 6) == 0) {
            changedMask = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changedMask = changed;
        }

        if ((changed & 48) == 0) {
            changedMask |= composer.changed(checked) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            changedMask |= composer.changed(colors) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            changedMask |= composer.changed(modifier) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            changedMask |= composer.changedInstance(content) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            changedMask |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }

        // 74898 is the unchanged code in every slot (2, 16, 128, 1024, 8192, 65536); 74899 adds
        // bit 0 to the mask.
        if (composer.shouldExecute(changedMask & 1, (74899 & changedMask) != 74898)) {
            VerticalBias measurePolicy = LayoutDefaults.DEFAULT_BIAS;
            float spacing = LayoutDefaults.DEFAULT_SIZE_LARGE;
            SpacedAlignment alignment = new SpacedAlignment(spacing, new HelpScreenLambda((byte) 0, 5));

            // The remembered toggle entry is rebuilt when "checked" or "onToggle" changed
            int invalid = ((changedMask & 112) == 32 ? 1 : 0) | ((changedMask & 458752) == 131072 ? 1 : 0);

            // Only the exact changed code counts (32 for checked, 131072 for onToggle); the first
            // composition finds EMPTY and builds the entry.
            Object value4 = composer.rememberedValue();
            if (invalid != 0 || value4 == Composer.EMPTY) {
                value4 = new CheckboxGroupSelectionEntry(checked, onToggle);
                composer.updateRememberedValue(value4);
            }
            final Modifier2 rowModifier = LayoutModifiers.paddingHorizontal(ClickableKt.clickable(modifier, checked, text, (Supplier2) value4, 12).then(FillModifier.fillMaxWidth).then(new SizeElement(112.0F, 48.0F, 280.0F, 48.0F, true)), spacing);
            MeasurePolicy2 rowPolicy = TypeResolver.resolve(alignment, measurePolicy, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            StateMap stateMap = composer.currentCompositionLocalMap();
            Modifier2 bound = Applier.materialize(composer, rowModifier);
            Supplier2 nodeFactory = FieldOrder.defaultProvider;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeFactory);
            else {
                composer.useNode();
            }
            Function2 setPolicy = FieldOrder.scope;
            SlotWriter.set(composer, setPolicy, rowPolicy);
            Function2 setState = FieldOrder.locals;
            SlotWriter.set(composer, setState, stateMap);
            Integer hash = hashCode;
            Function2 setHash = FieldOrder.map;
            SlotWriter.setKeyHash(composer, hash, setHash);
            Invoker2 update = FieldOrder.checkNotDeactivated;
            SlotWriter.reconcile(composer, update);
            Function2 setModifier = FieldOrder.modifier;
            SlotWriter.set(composer, setModifier, bound);

            // The two branches open replaceable groups under distinct keys.
            if (content == null) {
                composer.startReplaceableGroup(-1597947094);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1597947093);
                float padding = LayoutDefaults.DEFAULT_SIZE_XLARGE;
                Modifier2 boxModifier = IdentityModifier.INSTANCE.then(new SizeElement(padding, Float.NaN, padding, padding, false));
                MeasurePolicy key = KeyFactory2.create(AlignmentStrategy.TOP_START, false);
                int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                StateMap stateMap1 = composer.currentCompositionLocalMap();
                Modifier2 boundBox = Applier.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(nodeFactory);
                else {
                    composer.useNode();
                }
                SlotWriter.set(composer, setPolicy, key);
                SlotWriter.set(composer, setState, stateMap1);
                SlotWriter.setKeyHashAndReconcile(boxHashCode, composer, setHash, composer, update);
                SlotWriter.set(composer, setModifier, boundBox);
                // Icon and text colors follow checked: checked uses iconColor and textColor,
                // unchecked the disabled variants.
                long contentColor = checked ? colors.iconColor : colors.disabledIconColor;
                content.invoke(new Color2(contentColor), composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }

            long textColor = checked ? colors.textColor : colors.disabledTextColor;
            int style = LayoutDefaults.DEFAULT_COUNT;
            long fontSize = LayoutDefaults.DEFAULT_INSET;
            FontWeight2 fontWeight = LayoutDefaults.DEFAULT_ID;
            long letterSpacing = LayoutDefaults.DEFAULT_ALPHA;
            long lineHeight = LayoutDefaults.DEFAULT_OFFSET;
            TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, null);
            // Only the text slot (bits 1-3) of this mask is passed on, combined with the fixed
            // 0x180000 bits.
            TextKt.Text(text, new WeightModifier(1.0F, true), 0L, 0L, null, null, letterSpacing, lineHeight, 0, false, 1, 0, textStyle, composer, changedMask & 0xe | 0x180000, 0, 952);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Unlike ToggleButton, the rerun object receives only changed, since this function has no
        // defaults mask.
        Tracker scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleLabelLambda(text, checked, colors, modifier, content, onToggle, changed);
        }

    }

}
