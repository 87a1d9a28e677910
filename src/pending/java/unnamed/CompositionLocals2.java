/*
 * Composable functions that install a set of composition locals (colors, a value source, a frame
 * config, a provider host, a remembered color memo and a theme) around a composable lambda that
 * captures the theme and onUpdate. applyValues does the providing. applyIf and applyWithHost
 * resolve missing arguments from the current locals and then delegate to applyValues. Each
 * function tracks per-argument change bits in its int parameter, so it can skip work when nothing
 * changed. Each also stores a restart block with its own arguments so it can be re-run alone.
 */
package unnamed;

public abstract class CompositionLocals2 {

    public static final ByteOrder2 FLAG_KEY = new ByteOrder2(1, new LocalDefaultProvider2(21));
    public static final ByteOrder2 VALUE_KEY = new ByteOrder2(1, new IndexedSupplier(22));

    public static final void applyValues(final DrawCache colors, final ValueSource values,
            final ProviderHost typeSystem, final ThemeColors2 theme, final Anchor onUpdate,
            Composer composer, final int i) {
        composer.startRestartGroup(904511636);
        // Collect which arguments changed since the last composition
        int dirty;
        // Each argument has a 3-bit slot, starting at bit 1. Within a slot, 4 means changed and 2
        // means unchanged. A zero slot means the caller gave no state, so the argument is compared
        // here.
        if ((i & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(values) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(typeSystem) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(theme) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of each of the five slots. If every argument is
        // unchanged, this gives 2|16|128|1024|8192 = 9362 and the body is skipped unless bit 0 is
        // set. A changed colors sets 4 instead of 2, giving 9360, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            // Bit 0 of i together with still-valid defaults skips the defaults group.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            FrameConfig2 frameConfig = ValueDefaults.create(0.0f, 7, false);
            long id = colors.primary;
            boolean idChanged = composer.changed(id);
            Object provider = composer.rememberedValue();
            // Rebuilt only when colors.primary differs from the stored one or nothing is stored yet;
            // otherwise the remembered LongMemo is reused.
            if (idChanged || provider == Composer.EMPTY) {
                provider = new LongMemo(id, Color2.create(0.4f, id));
                composer.updateRememberedValue(provider);
            }
            // The order of this array matches the order in which the values are provided to the
            // content.
            ProvidedValue[] values2 = {
                DrawCache.LOCAL.provides(colors),
                VALUE_KEY.provides(values),
                ChainFactory.INSTANCE.provides(frameConfig),
                ProviderHost.LOCAL.provides(typeSystem),
                ColorDefaults.INSTANCE.provides((LongMemo) provider),
                TagSource.INSTANCE.provides(theme)
            };
            CompositionLocalKt.provide(values2,
                    ComposableLambdas.composableLambda(-1750539308,
                            new LambdaCapture(theme, onUpdate, 13), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise, the block reruns this
        // function with the same arguments and the same i.
        Tracker scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.block = new ValuesRestartBlock(colors, values, typeSystem, theme, onUpdate, i, 0);
    }

    public static final void applyIf(DrawCache overrideColors, final Anchor onUpdate,
            Composer composer, final int i) {
        composer.startRestartGroup(1317329884);
        // ORing 3504 sets both bits of slots 1 to 3, which this function does not use. Under the
        // 9363 mask, those slots then read as unchanged.
        int dirty = ((i & 6) == 0 ? (composer.changed(overrideColors) ? 4 : 2) | i : i) | 3504;
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ByteOrder2 flag = FLAG_KEY;
            // FLAG_KEY records whether an enclosing call already provided these locals, so the
            // values can be read straight from them.
            if ((Boolean) composer.consume(flag)) {
                composer.startReplaceableGroup(1458663246);
                DrawCache colors = overrideColors;
                // A null override falls back to the colors provided through DrawCache.LOCAL; the two
                // branches use distinct group keys.
                if (colors == null) {
                    composer.startReplaceableGroup(-1061323065);
                    colors = (DrawCache) composer.consume(DrawCache.LOCAL);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1061323964);
                    composer.endGroup(false);
                }
                composer.startReplaceableGroup(-1061320824);
                // Each lookup sits in its own keyed group, so the four reads stay aligned across
                // recompositions.
                ValueSource values = (ValueSource) composer.consume(VALUE_KEY);
                composer.endGroup(false);
                composer.startReplaceableGroup(-1061318682);
                ThemeColors2 theme = (ThemeColors2) composer.consume(TagSource.INSTANCE);
                composer.endGroup(false);
                composer.startReplaceableGroup(-1061316862);
                ProviderHost typeSystem = (ProviderHost) composer.consume(ProviderHost.LOCAL);
                composer.endGroup(false);
                // 57344 (8192+16384+32768) keeps only onUpdate's slot. The other slots are zero,
                // so applyValues compares colors, values, typeSystem and theme itself.
                applyValues(colors, values, typeSystem, theme, onUpdate, composer, dirty & 57344);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1458990389);
                // The flag is not yet set, so it is provided as TRUE around a lambda that captures
                // the same override and onUpdate. Content nested inside then sees the flag.
                CompositionLocalKt.provide(flag.provides(Boolean.TRUE),
                        ComposableLambdas.composableLambda(1535649272,
                                new LambdaCapture(overrideColors, onUpdate, 12), composer), composer, 56);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Tracker scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.block = new ArgsInvoker(overrideColors, onUpdate, i, 6);
    }

    public static final void applyWithHost(final DrawCache colors, final ProviderHost typeSystem,
            final ThemeColors2 theme, final Anchor onUpdate, Composer composer, final int i) {
        composer.startRestartGroup(-449719819);
        // 144 (16+128) marks the typeSystem and theme slots as unchanged. The 1171 mask checks bit
        // 0 and the low bits of the first three slots only.
        int dirty = (composer.changed(colors) ? 4 : 2) | i | 144;
        ProviderHost typeSystem2;
        ThemeColors2 theme2;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -1009 is ~1008, which clears bits 4 to 9, the slots of typeSystem and theme.
                defaultsDirty = dirty & -1009;
                typeSystem2 = typeSystem;
                theme2 = theme;
            } else {
                // Defaults come from the current composition locals
                typeSystem2 = (ProviderHost) composer.consume(ProviderHost.LOCAL);
                theme2 = (ThemeColors2) composer.consume(TagSource.INSTANCE);
                defaultsDirty = dirty & -1009;
            }
            composer.endDefaults();
            // Passes colors' slot (bits 1 to 3) and leaves onUpdate's slot at zero, so
            // applyValues compares onUpdate.
            applyValues(colors, (ValueSource) composer.consume(VALUE_KEY), typeSystem2, theme2, onUpdate, composer,
                    defaultsDirty & 14);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart block keeps the arguments as passed.
            typeSystem2 = typeSystem;
            theme2 = theme;
        }
        Tracker scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.block = new DispatchFunction5(colors, typeSystem2, theme2, onUpdate, i, 3);
    }

}
