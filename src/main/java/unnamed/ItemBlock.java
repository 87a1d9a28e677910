package unnamed;

/**
 * The dropdown menu's content (DropDownMenuKt.DropDownMenuItems hands it to MenuSurface): the items
 * in a column 8 dp from the top and bottom, as wide as its widest item, scrolling with the menu's
 * scroll state. The first commit creates it with a last argument of 5 only, the kind of this body:
 * the pending DispatchLambda.3 case 5, whose width modifier (SlotWriter.bindTo) and column scope
 * (ColumnScopeImpl) no file declares.
 */
public final class ItemBlock implements Function2 {
    /** The column scope the items run in; no item reads a member of it. */
    private static final CameraMarker COLUMN_SCOPE = new DefaultMarker();

    public final Modifier2 modifier;
    public final ScrollPosition scrollState;
    public final Anchor content;
    public final int kind;

    public ItemBlock(Modifier2 modifier, ScrollPosition scrollState, Anchor content, int kind) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 column = ScrollModifiers.verticalScroll(LayoutModifiers.paddingVertical(this.modifier, 8.0f)
                    .then(new IntrinsicWidthElement(2, true)), this.scrollState);
            EmptyCacheEntry policy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            StateMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Applier.materialize(composer, column);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FieldOrder.defaultProvider);
            } else {
                composer.useNode();
            }
            SlotWriter.set(composer, FieldOrder.scope, policy);
            SlotWriter.set(composer, FieldOrder.locals, localMap);
            SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, materialized);
            this.content.invoke(COLUMN_SCOPE, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
