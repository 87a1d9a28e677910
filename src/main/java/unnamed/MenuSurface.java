package unnamed;

import android.graphics.Paint;

/**
 * Material's Surface in its plainest working form (DropDownMenuKt.DropDownMenuItems puts the menu on
 * one): a box of the shape, with its shadow, filled with color and clipped to the shape, whose
 * content takes contentColor. The tonal elevation is taken and not read: the plain surface draws
 * color as it is.
 */
public final class MenuSurface {
    /** Container and content colour-role tokens of DrawCache, the pairs of contentColorFor. */
    private static final int[][] CONTENT_TOKENS = {
            {26, 10}, {31, 14}, {45, 20}, {1, 7}, {2, 8}, {27, 11}, {32, 15}, {46, 21}, {3, 9}, {6, 4},
            {35, 18}, {44, 19}, {36, 18}, {37, 18}, {38, 18}, {39, 18}, {40, 18}, {41, 18}, {42, 18},
    };

    private MenuSurface() {
    }

    /** Bit 8 of defaults: contentColor left out, so the scheme's colour for content on color. */
    public static void render(Modifier2 modifier, CornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Anchor content, Composer composer, int changed, int defaults) {
        long resolvedContentColor = (defaults & 8) != 0 ? contentColorFor(color, composer) : contentColor;
        Modifier2 surface = ShapeModifiers.clip(ShapeModifiers.shadow(modifier, shadowElevation, shape, 28)
                .then(new InvokerNodeElement(new Fill(color, shape))), shape);
        CompositionLocalKt.provide(ContentColorKt.LocalContentColor.provides(resolvedContentColor),
                new SurfaceBox(surface, content), composer, 0);
    }

    /** The on-colour of a scheme colour; any other colour keeps the content colour around it. */
    private static long contentColorFor(long color, Composer composer) {
        DrawCache scheme = (DrawCache) composer.consume(DrawCache.LOCAL);
        for (int[] pair : CONTENT_TOKENS) {
            if (scheme.fromToken(pair[0]) == color) {
                return scheme.fromToken(pair[1]);
            }
        }
        return (Long) composer.consume(ContentColorKt.LocalContentColor);
    }

    /** The box that holds the content, its least size handed on to the content. */
    static final class SurfaceBox implements Function2 {
        final Modifier2 modifier;
        final Anchor content;

        SurfaceBox(Modifier2 modifier, Anchor content) {
            this.modifier = modifier;
            this.content = content;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            MeasurePolicy policy = KeyFactory2.create(AlignmentStrategy.TOP_START, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            StateMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Applier.materialize(composer, this.modifier);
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
            this.content.invoke(composer, 0);
            composer.endGroup(true);
            return Unit.INSTANCE;
        }
    }

    /** Fills the shape with the colour, behind the content. */
    static final class Fill implements Invoker2 {
        final long color;
        final CornerShape shape;

        Fill(long color, CornerShape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public final Object invoke(Object session) {
            Session3 scope = (Session3) session;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Preconditions2.toArgb(this.color));
            scope.drawContext.canvas.drawPath(this.shape.outline(scope.drawContext.getSize(), scope.getDensity()), paint);
            return Unit.INSTANCE;
        }
    }
}
