package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import java.util.List;
import java.util.Map;

/** The Text composable: a layout node that lays its string out with a StaticLayout and draws it. */
public final class TextKt {
    /** The size of text whose argument and style give none, in sp. */
    private static final float DEFAULT_FONT_SIZE = 14.0f;

    /** The text style that Text uses when its caller gives none; render() sets it for its content. */
    public static final ByteOrder2 localKey = new ByteOrder2(0, () -> TextStyle.DEFAULT);

    private TextKt() {
    }

    /** Runs content with the current text style merged with style. */
    public static void render(TextStyle style, Function2 content, Composer composer, int changed) {
        TextStyle current = (TextStyle) composer.consume(localKey);
        CompositionLocalKt.provide(localKey.provides(current.merge(style)), content, composer, 0);
    }

    /**
     * Emits a text node. A 0 colour or size, a null weight or font style, and a maxLines of 0 take
     * the style's value (a null style: the local text style), then the default (the content colour,
     * 14sp, normal, unlimited). Lines past maxLines are cut off, ended with an ellipsis only where overflow is
     * 2 (Ellipsis; 0 leaves it at its default, Clip).
     */
    public static void Text(String text, Modifier2 modifier, long color, long fontSize, FontStyleValue fontStyle,
            FontWeight2 fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, overflow, maxLines, style, null, composer);
    }

    /**
     * Emits a node of a styled text: the ranges whose item is a SpanStyle draw in its colour, weight,
     * italic and background; onTextLayout (null: none) gets each new layout (an android.text.Layout);
     * the other arguments are as for the String form.
     */
    public static void Text(LayoutNodeOwner text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Invoker2 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        SpannableString spanned = new SpannableString(text.text);
        for (Object element : text.spanStyles) {
            AnnotationRange range = (AnnotationRange) element;
            if (!(range.item instanceof SpanStyle)) {
                continue;
            }
            SpanStyle spanStyle = (SpanStyle) range.item;
            int end = Math.min(range.end, spanned.length());
            if (!isUnspecifiedColor(spanStyle.color)) {
                setSpan(spanned, new ForegroundColorSpan(Preconditions2.toArgb(spanStyle.color)), range.start, end);
            }
            if (!isUnspecifiedColor(spanStyle.background)) {
                setSpan(spanned, new BackgroundColorSpan(Preconditions2.toArgb(spanStyle.background)), range.start, end);
            }
            boolean bold = spanStyle.fontWeight != null && spanStyle.fontWeight.weight >= 600;
            boolean italic = spanStyle.fontStyle != null && spanStyle.fontStyle.value == 1;
            if (bold || italic) {
                setSpan(spanned, new StyleSpan((bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)),
                        range.start, end);
            }
        }
        emit(spanned, modifier, color, fontSize, null, null, overflow, maxLines, style, onTextLayout, composer);
    }

    private static void setSpan(SpannableString spanned, Object span, int start, int end) {
        spanned.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static void emit(CharSequence text, Modifier2 modifier, long color, long fontSize, FontStyleValue fontStyle,
            FontWeight2 fontWeight, int overflow, int maxLines, TextStyle style, Invoker2 onTextLayout, Composer composer) {
        if (modifier == null) {
            modifier = IdentityModifier.INSTANCE;
        }
        if (style == null) {
            style = (TextStyle) composer.consume(localKey);
        }
        if (style != null) {
            color = isUnspecifiedColor(color) ? style.color : color;
            fontSize = TextUnit.typeValue(fontSize) == 0L ? style.fontSize : fontSize;
            fontWeight = fontWeight == null ? style.fontWeight : fontWeight;
            fontStyle = fontStyle == null ? style.fontStyle : fontStyle;
        }
        if (isUnspecifiedColor(color)) {
            color = (Long) composer.consume(ContentColorKt.LocalContentColor);
        }
        TextNodePolicy policy = new TextNodePolicy(text, color, fontSize,
                fontWeight, fontStyle, maxLines > 0 ? maxLines : Integer.MAX_VALUE, overflow == 2, onTextLayout);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        Modifier2 materialized = Applier.materialize(composer, modifier.then(new InvokerNodeElement(policy)));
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
        composer.endGroup(true);
    }

    private static boolean isUnspecifiedColor(long color) {
        return color == 0L || color == Color2.UNSPECIFIED;
    }

    /** Measures the string to the constraints and, as the node's draw step, draws the last layout. */
    static final class TextNodePolicy implements MeasurePolicy, Invoker2 {
        private final CharSequence text;
        private final long color;
        private final long fontSize;
        private final FontWeight2 fontWeight;
        private final FontStyleValue fontStyle;
        private final int maxLines;
        private final boolean ellipsis;
        private final Invoker2 onTextLayout;
        private StaticLayout layout;
        /** The bottom of the last line shown (the maxLines-th at most), in px: lines below it are not drawn. */
        private int shownBottom;

        TextNodePolicy(CharSequence text, long color, long fontSize, FontWeight2 fontWeight, FontStyleValue fontStyle,
                int maxLines, boolean ellipsis, Invoker2 onTextLayout) {
            this.text = text == null ? "" : text;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.fontStyle = fontStyle;
            this.maxLines = maxLines;
            this.ellipsis = ellipsis;
            this.onTextLayout = onTextLayout;
        }

        @Override
        public final LayoutResult measure(Parent scope, List measurables, long constraints) {
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setColor(Preconditions2.toArgb(color));
            paint.setTextSize(toPx(scope, fontSize));
            paint.setTypeface(typeface());
            int maxWidth = LongBits.hasBoundedWidth(constraints) ? LongBits.maxWidth(constraints) : Integer.MAX_VALUE;
            int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
            int width = Math.max(LongBits.minWidth(constraints), Math.min(desired, maxWidth));
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                    .setMaxLines(maxLines)
                    .setIncludePad(false);
            if (ellipsis) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (Build.VERSION.SDK_INT >= 28) {
                // A line as tall as the fallback fonts (Arabic, CJK) need, as the first commit's text layout has it.
                builder.setUseLineSpacingFromFallbacks(true);
            }
            layout = builder.build();
            if (onTextLayout != null) {
                onTextLayout.invoke(layout);
            }
            // Lines past maxLines are not shown: a layout without an ellipsis holds them all.
            int lines = Math.min(layout.getLineCount(), maxLines);
            shownBottom = layout.getLineBottom(lines - 1);
            int height = Math.max(LongBits.minHeight(constraints), shownBottom);
            if (LongBits.hasBoundedHeight(constraints)) {
                height = Math.min(height, LongBits.maxHeight(constraints));
            }
            return scope.layout(width, height, java.util.Collections.emptyMap(), new MeasureKey(11));
        }

        /**
         * Draws the measured layout on the draw scope's canvas; lines past maxLines or the height that the text was
         * given are cut off, as a Compose text clips its visual overflow.
         */
        @Override
        public final Object invoke(Object session) {
            if (layout != null) {
                DrawScope scope = (DrawScope) session;
                Canvas canvas = scope.drawContext.canvas;
                float height = Math.min(Float.intBitsToFloat((int) scope.getPackedSize()), shownBottom);
                boolean overflow = layout.getHeight() > height;
                if (overflow) {
                    canvas.save();
                    canvas.clipRect(0.0f, 0.0f, Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)), height);
                }
                layout.draw(canvas);
                if (overflow) {
                    canvas.restore();
                }
            }
            return Unit.INSTANCE;
        }

        private Typeface typeface() {
            int weight = fontWeight != null ? fontWeight.weight : 400;
            boolean italic = fontStyle != null && fontStyle.value == 1;
            if (Build.VERSION.SDK_INT >= 28) {
                return Typeface.create(Typeface.DEFAULT, weight, italic);
            }
            int style = (weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
            return Typeface.create(Typeface.DEFAULT, style);
        }

        /** An sp size (em read as a multiple of the default size) in pixels; large font scales grow non-linearly. */
        private static float toPx(FontScaleConverter density, long size) {
            long type = TextUnit.typeValue(size);
            float value = TextUnit.toFloat(size);
            float sp = type == 4294967296L ? value : type == 8589934592L ? value * DEFAULT_FONT_SIZE : DEFAULT_FONT_SIZE;
            return density.spToPxFloat(TextUnitPacking.pack(sp, 4294967296L));
        }
    }
}
