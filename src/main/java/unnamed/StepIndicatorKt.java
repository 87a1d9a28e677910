/*
 * Emits one layout node that shows a step number. StepIndicator builds a StepNodePolicy from the
 * step and the current content colour, and uses it as the node's measure policy and, through its
 * modifier, as its draw step. measure picks a square side from the constraints and stores it in
 * size, and the draw step reads that value, so drawing uses the side chosen by the latest measure.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import java.util.Collections;
import java.util.List;

/**
 * The number of a step in the connection instructions: the number, in bold, inside a filled circle
 * of the content colour; the number takes white or black, whichever stands out from the circle.
 */
public final class StepIndicatorKt {
    /** The circle's diameter in dp. */
    private static final float SIZE = 28.0f;

    private StepIndicatorKt() {
    }

    public static void StepIndicator(int step, int changed, Composer composer) {
        StepNodePolicy policy = new StepNodePolicy(step, (Long) composer.consume(ContentColorKt.LocalContentColor));
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        Modifier2 materialized = Applier.materialize(composer, new InvokerNodeElement(policy));
        StateMap localMap = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        // A new node is created on the first composition; on later ones the existing node is
        // reused and updated.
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
        // Closes the group opened by startReusableNode, so the two must stay paired.
        composer.endGroup(true);
    }

    /** Measures the circle within the constraints and, as the node's draw step, draws it. */
    static final class StepNodePolicy implements MeasurePolicy, Invoker2 {
        private final int step;
        private final long color;
        private int size;

        StepNodePolicy(int step, long color) {
            this.step = step;
            this.color = color;
        }

        @Override
        public final LayoutResult measure(Parent scope, List measurables, long constraints) {
            int wanted = Math.round(scope.getDensity() * SIZE);
            int maxWidth = LongBits.hasBoundedWidth(constraints) ? LongBits.maxWidth(constraints) : Integer.MAX_VALUE;
            int maxHeight = LongBits.hasBoundedHeight(constraints) ? LongBits.maxHeight(constraints) : Integer.MAX_VALUE;
            // For example, density 2 gives a wanted size of 56 px. With a max of 40 by 100 and a
            // min of 0, the side is 40, while a min width of 60 forces 60 even above the wanted
            // size. Unbounded maxima count as MAX_VALUE, so the wanted size is kept.
            size = Math.max(Math.max(LongBits.minWidth(constraints), LongBits.minHeight(constraints)),
                    Math.min(wanted, Math.min(maxWidth, maxHeight)));
            return scope.layout(size, size, Collections.emptyMap(), new MeasureKey(11));
        }

        @Override
        public final Object invoke(Object session) {
            Canvas canvas = ((DrawScope) session).drawContext.canvas;
            int argb = Preconditions2.toArgb(color);
            Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
            circle.setColor(argb);
            float radius = size / 2.0f;
            canvas.drawCircle(radius, radius, radius, circle);
            Paint number = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Perceived brightness of the circle, 0 to 255.
            int brightness = (299 * ((argb >> 16) & 0xff) + 587 * ((argb >> 8) & 0xff) + 114 * (argb & 0xff)) / 1000;
            // Yellow gives (299 × 255 + 587 × 255) / 1000 = 225, so the text is black; pure blue
            // gives 29, so the text is white.
            number.setColor(brightness > 140 ? 0xff000000 : 0xffffffff);
            number.setTypeface(Typeface.DEFAULT_BOLD);
            number.setTextAlign(Paint.Align.CENTER);
            number.setTextSize(size * 0.55f);
            Paint.FontMetrics metrics = number.getFontMetrics();
            // ascent is negative and descent is positive, so subtracting their average from the
            // centre puts the middle of the glyphs on the circle's centre.
            canvas.drawText(String.valueOf(step), radius, radius - (metrics.ascent + metrics.descent) / 2.0f, number);
            return Unit.INSTANCE;
        }
    }
}
