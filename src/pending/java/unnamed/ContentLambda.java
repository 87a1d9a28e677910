/*
 * Content block with two modes, fixed by which constructor built it. In mode 0 it builds a
 * height-limited, orientation-dependent scrolling modifier chain and hands it to
 * BackpressureHelper.layout. In mode 1 it lays out Lazies.basicTextField with a size constraint,
 * optional semantics padding and a brush made from the density color. Both constructors fill the
 * same fields, putting differently typed arguments into shared Object slots that invoke casts back
 * according to the mode. Mode 0 reads and then overwrites overscrollController.timestamp, so each
 * pass compares the selection with the one stored by the previous pass.
 */
package unnamed;

import com.remotegamepad.R;

public final class ContentLambda implements Function2 {
    /**
     * Mode read by invoke: the constructor taking a Context2 sets 0 and the one taking a leading
     * Modifier2 sets 1; every value other than 0 goes to the default branch.
     */
    public final int index;
    /**
     * These Object slots change type with the mode. In mode 0 they hold the Context2,
     * OverscrollController, three Modifier2 values, ItemSearch, CacheEntry, KeyHasher and
     * FontScaleConverter. In mode 1 they hold a Function2, Density, KeyboardOptions,
     * KeyboardActions, StateFlowAdapter, three more Function2 values and a CornerShape. The casts
     * in invoke only hold for the constructor that filled them.
     */
    public final Object owner;
    public final Object node;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object search;
    public final Object cache;
    public final Object hasher;
    public final Object converter;
    public final boolean enabled;
    /**
     * columns and rows go into HeightLimits in mode 0 and straight into basicTextField in mode 1.
     */
    public final int columns;
    public final int rows;
    public final TextFieldValue textValue;
    public final ErrorReporter2 reporter;
    public final Codec converterKey;
    public final Invoker2 invoker;
    public final Modifier2 binding;
    public final boolean visible;

    /**
     * Mode-0 constructor; every field is assigned here, so invoke never reads an unset slot.
     */
    public ContentLambda(Context2 context, Codec codec, int columns, int rows, OverscrollController overscrollController, TextFieldValue textFieldValue, ErrorReporter2 errorReporter, Modifier2 bindingModifier, Modifier2 secondaryModifier, Modifier2 tertiaryModifier, Modifier2 quaternaryModifier, ItemSearch itemSearch, CacheEntry cacheEntry, boolean enabled, boolean visible, Invoker2 invoker, KeyHasher keyHasher, FontScaleConverter fontScaleConverter) {
        this.index = 0;
        this.owner = context;
        this.converterKey = codec;
        this.columns = columns;
        this.rows = rows;
        this.node = overscrollController;
        this.textValue = textFieldValue;
        this.reporter = errorReporter;
        this.binding = bindingModifier;
        this.secondary = secondaryModifier;
        this.tertiary = tertiaryModifier;
        this.quaternary = quaternaryModifier;
        this.search = itemSearch;
        this.cache = cacheEntry;
        this.enabled = enabled;
        this.visible = visible;
        this.invoker = invoker;
        this.hasher = keyHasher;
        this.converter = fontScaleConverter;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared against rememberedValue() to tell that no value has been remembered in
        // the current slot yet.
        Object alignmentHolder = Composer.EMPTY;
        Object converterRef = this.converter;
        Object hasherRef = this.hasher;
        Object cacheRef = this.cache;
        Object searchRef = this.search;
        Object quaternaryRef = this.quaternary;
        Object tertiaryRef = this.tertiary;
        Object secondaryRef = this.secondary;
        Object nodeRef = this.node;
        Object ownerRef = this.owner;
        Modifier2 bindingModifier = this.binding;
        // Starting modifier; only the mode-1 path replaces it, and only when a Function2 was
        // supplied.
        Modifier2 baseModifier = IdentityModifier.INSTANCE;
        switch (i) {
            case 0:
                Context2 context = (Context2) ownerRef;
                OverscrollController overscrollController = (OverscrollController) nodeRef;
                Modifier2 secondaryModifier = (Modifier2) secondaryRef;
                Modifier2 tertiaryModifier = (Modifier2) tertiaryRef;
                Modifier2 quaternaryModifier = (Modifier2) quaternaryRef;
                ItemSearch itemSearch = (ItemSearch) searchRef;
                CacheEntry cacheEntry = (CacheEntry) cacheRef;
                KeyHasher keyHasher = (KeyHasher) hasherRef;
                FontScaleConverter fontScaleConverter = (FontScaleConverter) converterRef;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Passes the low flag bit and whether the two low bits differ from 2; for example
                // flags 2 yields 0 and false. When the composer declines, the group is skipped and
                // Unit is still returned.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The lower height bound comes from the context's current size state, and NaN
                    // is passed as the other bound.
                    Modifier2 heightModifier = LayoutModifiers.heightIn(baseModifier, ((DpUtils) context.sizeState.getValue()).height, Float.NaN);
                    int rowCount;
                    Codec codec;
                    // The assignments inside the argument list keep rows and the codec in locals
                    // for reuse in the content lambda and SwitchLambda2 below.
                    HeightLimits heightLimits = new HeightLimits(this.columns, rowCount = this.rows, codec = this.converterKey);
                    Modifier2 limitedModifier = heightModifier.then(new HeightLimitElement(heightLimits));
                    boolean contextChanged = composer.changed(context);
                    Object remembered = composer.rememberedValue();
                    // A new SwitchedInvoker is built when the context differs from the last
                    // composition or nothing is remembered yet; otherwise the earlier instance is
                    // reused.
                    if (contextChanged || remembered == alignmentHolder) {
                        remembered = new SwitchedInvoker(context, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 layoutProvider = (Function0) remembered;
                    // The ordinal of this Orientation value decides between the vertical and
                    // horizontal scroll modifiers.
                    Orientation safeLazyListState = (Orientation) overscrollController.state.getValue();
                    TextFieldValue textFieldValue = this.textValue;
                    long selection = textFieldValue.selection;
                    int defaultRange = SelectionRanges.DEFAULT;
                    // The selection long packs two ints, the high 32 bits and the low 32 bits. For
                    // example, with a previous high of 3 and low of 3 and a new high of 3 and low
                    // of 7, the high halves match, so the low half 7 is taken. It differs from 3
                    // and is kept. Only when both halves are unchanged is
                    // SelectionRanges.cursorOffset consulted.
                    int cursorOffset = (int) (selection >> 32);
                    long lastSelection = overscrollController.timestamp;
                    // follow the selection edge that moved since the previous pass
                    if (cursorOffset == (int) (lastSelection >> 32)) {
                        cursorOffset = (int) (selection & 0xffffffffL);
                        if (cursorOffset == (int) (lastSelection & 0xffffffffL)) {
                            cursorOffset = SelectionRanges.cursorOffset(selection);
                        }
                    }
                    // Stored only after the comparison above, so the next pass compares against
                    // this selection rather than its own.
                    overscrollController.timestamp = textFieldValue.selection;
                    StyledText text = textFieldValue.text;
                    // The reporter and the raw text produce the transformed text that the scroll
                    // modifier receives.
                    TransformedText transformedText = TextTransforms.apply(this.reporter, text);
                    int ordinal = safeLazyListState.ordinal();
                    Modifier2 scrollModifier;
                    // Ordinal 0 gives VerticalScrollModifier and 1 gives HorizontalScrollModifier;
                    // any other ordinal calls BranchErrors.unmatched and returns null instead of
                    // Unit.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            BranchErrors.unmatched();
                            return null;
                        }
                        scrollModifier = new HorizontalScrollModifier(overscrollController, cursorOffset, transformedText, layoutProvider);
                    } else {
                        scrollModifier = new VerticalScrollModifier(overscrollController, cursorOffset, transformedText, layoutProvider);
                    }
                    // Chain order: the height limit, then scrolling, the binding and secondary
                    // modifiers, then decoration with SwitchLambda2, then the tertiary and
                    // quaternary modifiers, and finally attach with itemSearch. The remembered
                    // content block receives rowCount and the shared textFieldValue.
                    BackpressureHelper.layout(Assertions.attach(Applier.decorate(Lazies.wrap(limitedModifier).then(scrollModifier).then(bindingModifier).then(secondaryModifier), new SwitchLambda2(codec, 13)).then(tertiaryModifier).then(quaternaryModifier), itemSearch), ByteTransformer.rememberLambda(1412697320, new FieldContentBlock(cacheEntry, context, this.enabled, this.visible, this.invoker, textFieldValue, keyHasher, fontScaleConverter, rowCount), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Function2 function2 = (Function2) ownerRef;
                Density density = (Density) nodeRef;
                KeyboardOptions keyboardOptions = (KeyboardOptions) secondaryRef;
                KeyboardActions keyboardActions = (KeyboardActions) tertiaryRef;
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) quaternaryRef;
                Function2 function22 = (Function2) searchRef;
                Function2 function23 = (Function2) cacheRef;
                Function2 function24 = (Function2) hasherRef;
                CornerShape animationSpec = (CornerShape) converterRef;
                Composer textComposer = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                if (textComposer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The two branches open groups with distinct keys; the empty group in the else
                    // branch keeps group structure present whether or not a Function2 exists.
                    if (function2 != null) {
                        textComposer.startReplaceableGroup(-1901539802);
                        Object rememberedInvoker = textComposer.rememberedValue();
                        // Unlike the mode-0 invoker, this KeyConfig has no key and is built only
                        // when nothing is remembered yet.
                        if (rememberedInvoker == alignmentHolder) {
                            rememberedInvoker = new KeyConfig(26);
                            textComposer.updateRememberedValue(rememberedInvoker);
                        }
                        // Semantics with the remembered invoker come first; padding then puts
                        // BackpressureHelper.defaultPadding in the second position and 0 in the
                        // other three, with 13 as the final argument.
                        baseModifier = Applier.padding(SemanticsElement.semantics(baseModifier, true, (Invoker2) rememberedInvoker), 0.0f, BackpressureHelper.defaultPadding(textComposer), 0.0f, 0.0f, 13);
                        textComposer.endGroup(false);
                    } else {
                        textComposer.startReplaceableGroup(-1901156115);
                        textComposer.endGroup(false);
                    }
                    // The binding modifier sits ahead of the optional semantics and padding, so
                    // size limits applied next wrap both.
                    Modifier2 combinedModifier = bindingModifier.then(baseModifier);
                    StringResources.stringResource(R.string.default_error_message, textComposer);
                    Modifier2 sizedModifier = LayoutModifiers.sizeIn(combinedModifier, 280.0f, 56.0f);
                    // The brush color is taken from the Density slot's color field.
                    SolidBrush brushRef = new SolidBrush(density.color);
                    // The field reads textValue, invoker, the flags, codec, rows and columns from
                    // the instance, and the remembered RecomposeBlock gets the four Function2
                    // slots, density and the CornerShape.
                    Lazies.basicTextField(this.textValue, this.invoker, sizedModifier, this.enabled, this.visible, this.converterKey, keyboardOptions, keyboardActions, this.columns, this.rows, this.reporter, null, stateFlowAdapter, brushRef, ByteTransformer.rememberLambda(674541106, new RecomposeBlock(this.textValue, this.enabled, this.reporter, stateFlowAdapter, function2, function22, function23, function24, density, animationSpec), textComposer), textComposer, 0);
                } else {
                    textComposer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Mode-1 constructor, with the Object slots filled in a different order than the mode-0 one.
     */
    public ContentLambda(Modifier2 bindingModifier, Function2 function2, Density density, TextFieldValue textFieldValue, Invoker2 invoker, boolean enabled, boolean visible, Codec codec, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int columns, int rows, ErrorReporter2 errorReporter, StateFlowAdapter stateFlowAdapter, Function2 function22, Function2 function23, Function2 function24, CornerShape animationSpec) {
        this.index = 1;
        this.binding = bindingModifier;
        this.owner = function2;
        this.node = density;
        this.textValue = textFieldValue;
        this.invoker = invoker;
        this.enabled = enabled;
        this.visible = visible;
        this.converterKey = codec;
        this.secondary = keyboardOptions;
        this.tertiary = keyboardActions;
        this.columns = columns;
        this.rows = rows;
        this.reporter = errorReporter;
        this.quaternary = stateFlowAdapter;
        this.search = function22;
        this.cache = function23;
        this.hasher = function24;
        this.converter = animationSpec;
    }
}
