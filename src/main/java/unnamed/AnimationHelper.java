package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Collections;
import java.util.List;

/**
 * The snackbar: the message of the snackbar shown (its visuals' message) on a bar with small
 * rounded corners in the theme's inverse surface colour, the text in its inverse on-surface
 * colour; as Material's snackbar of a message, the bar stands 12 dp inside its place and casts the shadow of its
 * 6 dp elevation. The bar takes the touches on it, as Material's surface does, so that what lies under it
 * takes none. A 0 colour takes the theme's; the shape is not read. The snackbar's visuals carry no
 * action label here, so no action is shown.
 */
public final class AnimationHelper {
    /** The padding beside and above the message, the bar's least height, widest width and corner radius, in dp. */
    private static final float HORIZONTAL_PADDING = 16.0f;
    private static final float VERTICAL_PADDING = 6.0f;
    private static final float MIN_HEIGHT = 48.0f;
    private static final float MAX_WIDTH = 600.0f;
    private static final float CORNER_RADIUS = 4.0f;
    private static final float MARGIN = 12.0f;
    private static final float ELEVATION = 6.0f;
    /** The colour-scheme tokens of the inverse surface and of the text on it (see DrawCache). */
    private static final int INVERSE_SURFACE = 6;
    private static final int INVERSE_ON_SURFACE = 4;
    /** The bar's pointer input: it hears nothing, and holds the touches from what lies under it. */
    private static final PointerInputEventHandler NO_INPUT = (scope, continuation) -> Unit.INSTANCE;

    private AnimationHelper() {
    }

    public static void animate(DismissHandle snackbarData, Modifier2 modifier, Object shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
            Composer composer, int changed) {
        DrawCache scheme = (DrawCache) composer.consume(DrawCache.LOCAL);
        long container = containerColor != 0L ? containerColor : scheme.fromToken(INVERSE_SURFACE);
        long content = contentColor != 0L ? contentColor : scheme.fromToken(INVERSE_ON_SURFACE);
        SnackbarPolicy policy = new SnackbarPolicy(container);
        Modifier2 base = modifier != null ? modifier : IdentityModifier.INSTANCE;
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        Modifier2 materialized = Applier.materialize(composer,
                PointerInputModifiers.pointerInput(ShapeModifiers.shadow(LayoutModifiers.paddingAll(base, MARGIN),
                        ELEVATION, new CornerShape(CORNER_RADIUS), 28), Unit.INSTANCE, NO_INPUT).then(new InvokerNodeElement(policy)));
        StateMap localMap = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(FieldOrder.defaultProvider);
        } else {
            composer.useNode();
        }
        SlotWriter.set(composer, FieldOrder.scope, policy);
        SlotWriter.set(composer, FieldOrder.locals, localMap);
        SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
        SlotWriter.set(composer, FieldOrder.modifier, materialized);
        SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
        TextKt.Text(snackbarData.getKey().cameraId, null, content, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        composer.endGroup(true);
    }

    /**
     * Measures the message within the padding (the bar as wide as it may be, up to MAX_WIDTH) and, as
     * the node's draw step, draws the bar behind it.
     */
    static final class SnackbarPolicy implements MeasurePolicy, Invoker2 {
        private final long color;
        private float radius;

        SnackbarPolicy(long color) {
            this.color = color;
        }

        @Override
        public final LayoutResult measure(Parent scope, List measurables, long constraints) {
            final int paddingX = scope.roundToPx(HORIZONTAL_PADDING);
            int paddingY = scope.roundToPx(VERTICAL_PADDING);
            radius = scope.getDensity() * CORNER_RADIUS;
            int maxWidth = LongBits.maxWidth(constraints);
            int widest = Math.min(maxWidth, scope.roundToPx(MAX_WIDTH));
            final BaseSwitch text = measurables.isEmpty() ? null : ((IndexMapper) measurables.get(0)).measure(
                    FlagRegistry.pack(0, Math.max(0, widest - 2 * paddingX), 0, LongBits.maxHeight(constraints)));
            int textWidth = text != null ? text.width : 0;
            int textHeight = text != null ? text.height : 0;
            int width = FlagRegistry.toAxis(maxWidth == Integer.MAX_VALUE ? textWidth + 2 * paddingX : widest, constraints);
            final int height = FlagRegistry.fromAxis(Math.max(scope.roundToPx(MIN_HEIGHT), textHeight + 2 * paddingY), constraints);
            return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
                if (text != null) {
                    DensityDelegate.place((DensityDelegate) placementScope, text, paddingX, (height - text.height) / 2);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public final Object invoke(Object session) {
            DrawScope drawScope = (DrawScope) session;
            Canvas canvas = drawScope.drawContext.canvas;
            long size = drawScope.getPackedSize();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Preconditions2.toArgb(color));
            canvas.drawRoundRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size),
                    radius, radius, paint);
            return Unit.INSTANCE;
        }
    }
}
