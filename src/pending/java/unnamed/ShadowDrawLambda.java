/*
 * Composable lambda body that either calls ContextMenuDefaults.contextMenuIcon on the content
 * directly when no size is given, or places that call inside a reusable layout node sized from the
 * packed size. Work is skipped when the composer declines to run. Each branch opens its own
 * replaceable group, so the two layouts are tracked separately.
 */
package unnamed;

public final class ShadowDrawLambda implements SuspendFunction {

    public final long $size;
    public final Modifier2 $content;

    public ShadowDrawLambda(long size, Modifier2 content) {

        this.$size = size;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;

        // The composer decides from bit 0 of $changed and from whether its low two bits differ
        // from 2; if it declines, the group is skipped and Unit is returned.
        if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {

            $composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }

        long $size = this.$size;
        Modifier2 $content = this.$content;

        // Both packed dimensions are NaN: the size is unspecified.
        if ($size == 9205357640488583168L) {

            $composer.startReplaceableGroup(-1243644858);

            ContextMenuDefaults.contextMenuIcon($content, $composer, 0, 0);
            $composer.endGroup(false);
            return Unit.INSTANCE;
        }

        $composer.startReplaceableGroup(-1244013944);

        // The packed size is split into width and height, which become the required size limits
        // for the content modifier.
        Modifier2 shadowComposable = LayoutModifiers.requiredSizeIn($content, DpSize.unpackWidth($size), DpSize.unpackHeight($size));

        MeasurePolicy holder = KeyFactory2.create(AlignmentStrategy.TOP_CENTER, false);

        int keyHash = Long.hashCode($composer.compoundKeyHash);

        StateMap states = $composer.currentCompositionLocalMap();

        Modifier2 fetched = Applier.materialize($composer, shadowComposable);

        Supplier2 slotKey = FieldOrder.defaultProvider;
        $composer.startReusableNode();

        // A fresh node is created on first composition; on recomposition the existing one is
        // reused.
        if ($composer.inserting) {

            $composer.createNode(slotKey);

        } else {

            $composer.useNode();
        }

        // The measure policy, composition locals and key hash are written into the node before
        // reconcile, and the materialized modifier is written after it.
        SlotWriter.set($composer, FieldOrder.scope, holder);
        SlotWriter.set($composer, FieldOrder.locals, states);
        SlotWriter.setKeyHash($composer, keyHash, FieldOrder.map);

        SlotWriter.reconcile($composer, FieldOrder.checkNotDeactivated);

        SlotWriter.set($composer, FieldOrder.modifier, fetched);

        ContextMenuDefaults.contextMenuIcon(null, $composer, 0, 1);
        // true closes the reusable node, and the following endGroup(false) closes the replaceable
        // group opened above.
        $composer.endGroup(true);

        $composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
