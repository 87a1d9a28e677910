/*
 * Converts an annotated string into an Android SpannableString in four passes over the same text.
 * Span styles become color, size, style, decoration, scale, locale and background spans; verbatim
 * annotations become TtsSpans. URL annotations and click ranges become URLSpans or ClickActions.
 * Those spans are kept in the WeakHashMaps of the UrlSpanCache, so a later call with an equal key
 * reuses the same span object instead of creating a new one.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class SpannableFactory {

    // Builds a SpannableString carrying the text's span styles, verbatim, URL and link annotations
    public static final SpannableString buildSpannable(LayoutNodeOwner annotatedString, FontScaleConverter density, UrlSpanCache cacheHolder) {
        // A null spanStyles or annotations list adds no spans for that pass.
        String text = annotatedString.text;
        List annotations = annotatedString.annotations;
        SpannableString spannableString = new SpannableString(text);
        List spanStyles = annotatedString.spanStyles;
        if (spanStyles != null) {
            int n9 = spanStyles.size();
            for (int n8 = 0; n8 < n9; n8++) {
                AnnotationRange range = (AnnotationRange) spanStyles.get(n8);
                SpanStyle spanStyle = (SpanStyle) range.item;
                int start2 = range.start;
                int end = range.end;
                long color = spanStyle.brush.getColor();
                long fontSize = spanStyle.fontSize;
                FontWeight2 fontWeight = spanStyle.fontWeight;
                FontStyleValue fontStyle = spanStyle.fontStyle;
                RangeFloat scaleX = spanStyle.textGeometricTransform;
                ListHolder localeList = spanStyle.localeList;
                long background = spanStyle.background;
                PlatformStyleRef textDecoration = spanStyle.textDecoration;
                Brush2 brush = spanStyle.brush;
                long brushColor = brush.getColor();
                int unspecified = Color2.FLAGS_NONE;
                // Reuses the span style's own brush when its color matches, so no new ColorBrush
                // is made. A color of 16L maps to ZeroTimeSource.INSTANCE instead.
                Brush2 color2 = UnsignedLong.areEqual(color, brushColor) ? brush : color != 16L ? new ColorBrush(color) : ZeroTimeSource.INSTANCE;
                // Every style range gets a color and font-size span, whatever other fields are
                // set.
                SpannableStyles.applyColor(spannableString, color2.getColor(), start2, end);
                SpannableStyles.applyFontSize(spannableString, fontSize, density, start2, end);
                // A StyleSpan is added only when weight or style is set; a missing weight falls
                // back to NORMAL and a missing style passes 0.
                if (fontWeight != null || fontStyle != null) {
                    if (fontWeight == null) {
                        fontWeight = FontWeight2.NORMAL;
                    }
                    int styleFlags = SpannableStyles.resolveStyle(fontWeight, (fontStyle != null) ? fontStyle.value : 0);
                    StyleSpan styleSpan = new StyleSpan(styleFlags);
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of the range is not covered; every span here uses it.
                    spannableString.setSpan(styleSpan, start2, end, 33);
                }
                if (textDecoration != null) {
                    final int value2 = textDecoration.value;
                    // (value | bit) == value tests whether that bit is set: value 3 gives
                    // underline and strikethrough, value 2 only strikethrough, value 0 neither.
                    if ((value2 | 0x1) == value2) {
                        UnderlineSpan underlineSpan = new UnderlineSpan();
                        spannableString.setSpan(underlineSpan, start2, end, 33);
                    }
                    if ((value2 | 0x2) == value2) {
                        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                        spannableString.setSpan(strikethroughSpan, start2, end, 33);
                    }
                }
                if (scaleX != null) {
                    ScaleXSpan scaleXSpan = new ScaleXSpan(scaleX.scaleX);
                    spannableString.setSpan(scaleXSpan, start2, end, 33);
                }
                if (localeList != null) {
                    Object localeSpan = LocaleListUtils.toLocaleSpan(localeList);
                    spannableString.setSpan(localeSpan, start2, end, 33);
                }
                // A background equal to 16L adds no background span; any other value is converted
                // with toArgb.
                if (background != 16L) {
                    int backgroundColor = Preconditions2.toArgb(background);
                    BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(backgroundColor);
                    spannableString.setSpan(backgroundColorSpan, start2, end, 33);
                }
            }
        }
        int length = text.length();
        // This empty list is also the URL pass's default, so null annotations leave both the
        // verbatim and URL loops with nothing to do.
        List resolvedRanges2 = EmptyList2.INSTANCE;
        List resolvedRanges;
        if (annotations != null) {
            // Keeps only VerbatimText annotations that SpanRangeChecks.overlaps reports as
            // touching 0..length of the text.
            ArrayList resultList = new ArrayList(annotations.size());
            resolvedRanges = resultList;
            int n = annotations.size();
            for (int i = 0; i < n; i++) {
                Object item = annotations.get(i);
                AnnotationRange annotationRange = (AnnotationRange) item;
                if (annotationRange.item instanceof VerbatimText && SpanRangeChecks.overlaps(0, length, annotationRange.start, annotationRange.end)) {
                    resultList.add(item);
                }
            }
        } else {
            resolvedRanges = resolvedRanges2;
        }
        int verbatimCount = resolvedRanges.size();
        for (int i = 0; i < verbatimCount; i++) {
            AnnotationRange annotationRange2 = (AnnotationRange) resolvedRanges.get(i);
            VerbatimText verbatimText = (VerbatimText) annotationRange2.item;
            int start3 = annotationRange2.start;
            int end2 = annotationRange2.end;
            if (!(verbatimText instanceof VerbatimText)) {
                Failures.noBranchMatched();
                return null;
            }
            String verbatim = verbatimText.text;
            // Each kept range gets a verbatim TtsSpan holding the annotation's own text.
            spannableString.setSpan(new TtsSpan.VerbatimBuilder(verbatim).build(), start3, end2, 33);
        }
        int length2 = text.length();
        if (annotations != null) {
            // Second filter over the same annotations, this time keeping UrlAnnotation items under
            // the same overlap test.
            ArrayList resultList2 = new ArrayList(annotations.size());
            resolvedRanges2 = resultList2;
            int n2 = annotations.size();
            for (int i = 0; i < n2; i++) {
                Object item = annotations.get(i);
                AnnotationRange annotationRange3 = (AnnotationRange) item;
                if (annotationRange3.item instanceof UrlAnnotation && SpanRangeChecks.overlaps(0, length2, annotationRange3.start, annotationRange3.end)) {
                    resultList2.add(item);
                }
            }
        }
        int urlCount = resolvedRanges2.size();
        for (int i = 0; i < urlCount; i++) {
            AnnotationRange annotationRange6 = (AnnotationRange) resolvedRanges2.get(i);
            UrlAnnotation urlAnnotation = (UrlAnnotation) annotationRange6.item;
            int start5 = annotationRange6.start;
            int p5 = annotationRange6.end;
            // Keyed by the annotation itself, so equal annotations share one URLSpan; WeakHashMap
            // drops the entry once the key is no longer strongly held.
            WeakHashMap urlSpanCache = (WeakHashMap) cacheHolder.urlSpanCache;
            Object value3 = urlSpanCache.get(urlAnnotation);
            if (value3 == null) {
                String url = urlAnnotation.url;
                value3 = new URLSpan(url);
                urlSpanCache.put(urlAnnotation, value3);
            }
            spannableString.setSpan((URLSpan) value3, start5, p5, 33);
        }
        // Click ranges are requested for the full text length and handled separately from the
        // annotation list.
        List clickRanges3 = annotatedString.getClickRanges(text.length());
        int clickCount = clickRanges3.size();
        for (int i = 0; i < clickCount; i++) {
            AnnotationRange clickRange = (AnnotationRange) clickRanges3.get(i);
            int start7 = clickRange.start;
            Object tag = clickRange.item;
            int end3 = clickRange.end;
            // Empty ranges, where start equals end, get no span.
            if (start7 != end3) {
                AbstractStateProvider abstractStateProvider = (AbstractStateProvider) tag;
                if (abstractStateProvider instanceof UrlLink) {
                    UrlLink urlLink = (UrlLink) tag;
                    // The cache key is a new AnnotationRange built from start, end and link, so a
                    // hit depends on AnnotationRange.equals matching an earlier key, not on
                    // identity.
                    AnnotationRange linkRange = new AnnotationRange(start7, end3, urlLink);
                    WeakHashMap linkSpanCache = (WeakHashMap) cacheHolder.linkSpanCache;
                    Object value5 = linkSpanCache.get(linkRange);
                    if (value5 == null) {
                        String url2 = urlLink.url;
                        value5 = new URLSpan(url2);
                        linkSpanCache.put(linkRange, value5);
                    }
                    spannableString.setSpan((URLSpan) value5, start7, end3, 33);
                } else {
                    // Any tag that is not a UrlLink becomes a ClickAction, cached by the click
                    // range object itself.
                    WeakHashMap clickSpanCache = (WeakHashMap) cacheHolder.clickSpanCache;
                    Object value4 = clickSpanCache.get(clickRange);
                    if (value4 == null) {
                        value4 = new ClickAction(abstractStateProvider);
                        clickSpanCache.put(clickRange, value4);
                    }
                    spannableString.setSpan((ClickableSpan) value4, start7, end3, 33);
                }
            }
        }
        return spannableString;
    }

    public static int toFontWeight(final int n) {
        // Maps n through EnumCodes.scaleClamp with the fixed arguments 3, 2, 1 and 10.
        return EnumCodes.scaleClamp(n, 3, 2, 1, 10);
    }
}
