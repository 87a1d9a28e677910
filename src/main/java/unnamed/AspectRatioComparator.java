/*
 * Orders two kinds of values, chosen by constructor: aspect ratios in variant 0 and script values
 * in variant 1. For ratios, toRect turns each candidate into the largest rectangle of that ratio
 * that fits a box sized by the target ratio. Candidates are then ranked against the reference
 * ratio's rectangle, which is built once at construction. For script values, null values sort last
 * and the rest compare by string or by a numeric key from the provider. The fields target and
 * reference hold different types per variant, so compare casts them according to variant.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Arrays;
import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    // Records which constructor built this comparator and so how it compares.
    public final int variant;
    /**
     * Holds the target Rational in variant 0, and the WorkerHub passed to the key provider in
     * variant 1.
     */
    public final Object target;
    /**
     * Holds the reference ratio's rectangle in variant 0, and the SortKeyProvider, which may be
     * null, in variant 1.
     */
    public final Object reference;

    public AspectRatioComparator(Rational rational, Rational rational2) {
        this.variant = 0;
        // A null target falls back to 4:3.
        this.target = rational2 == null ? new Rational(4, 3) : rational2;
        // Must follow the target assignment, because toRect reads target.
        this.reference = toRect(rational);
    }

    public AspectRatioComparator(SortKeyProvider sortKeyProvider, WorkerHub workerHub) {
        this.variant = 1;
        this.reference = sortKeyProvider;
        this.target = workerHub;
    }

    /**
     * Both rectangles start at the origin, so the overlap is the smaller width times the smaller
     * height: 4x3 and 3x4 overlap in 3x3, area 9.
     */
    public static float intersectionArea(RectF rectF, RectF rectF2) {
        return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
    }

    public final RectF toRect(Rational rational) {
        Rational rational2 = (Rational) this.target;
        if (rational.floatValue() == rational2.floatValue()) {
            return new RectF(0.0f, 0.0f, rational2.getNumerator(), rational2.getDenominator());
        }
        // A wider ratio keeps the box width: with target 4/3, the ratio 16/9 gives 4 by 9*4/16 =
        // 2.25.
        if (rational.floatValue() > rational2.floatValue()) {
            return new RectF(0.0f, 0.0f, rational2.getNumerator(), (float) rational.getDenominator() * rational2.getNumerator() / rational.getNumerator());
        }
        // A narrower ratio keeps the box height: 1/1 against target 4/3 gives 1*3/1 = 3 by 3.
        return new RectF(0.0f, 0.0f, (float) rational.getNumerator() * rational2.getDenominator() / rational.getDenominator(), rational2.getDenominator());
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result;
        int i;
        switch (this.variant) {
            case 0:
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                RectF rectF = (RectF) this.reference;
                if (rational.equals(rational2)) {
                    result = 0;
                } else {
                    RectF rect = toRect(rational);
                    RectF rect2 = toRect(rational2);
                    // A candidate covers the reference when its rectangle is at least as wide and
                    // at least as tall.
                    boolean z = rect.width() >= rectF.width() && rect.height() >= rectF.height();
                    boolean z2 = rect2.width() >= rectF.width() && rect2.height() >= rectF.height();
                    if (z && z2) {
                        // When both cover, the smaller area sorts first.
                        result = (int) Math.signum((rect.height() * rect.width()) - (rect2.height() * rect2.width()));
                    } else if (z) {
                        result = -1;
                    } else if (z2) {
                        result = 1;
                    } else {
                        // When neither covers, the one overlapping more of the reference sorts
                        // first, hence the negated sign.
                        result = (int) (-Math.signum(intersectionArea(rect, rectF) - intersectionArea(rect2, rectF)));
                    }
                }
                return result;
            default:
                ScriptValue scriptValue = (ScriptValue) obj;
                boolean z3 = scriptValue instanceof ScriptNullValue;
                ScriptValue scriptValue2 = (ScriptValue) obj2;
                // ScriptNullValue sorts after everything else, and two of them compare equal.
                if (z3) {
                    if (scriptValue2 instanceof ScriptNullValue) {
                        return 0;
                    }
                    return 1;
                }
                if (scriptValue2 instanceof ScriptNullValue) {
                    return -1;
                }
                SortKeyProvider sortKeyProvider = (SortKeyProvider) this.reference;
                // Without a key provider, values compare by their string forms.
                if (sortKeyProvider == null) {
                    i = scriptValue.asString().compareTo(scriptValue2.asString());
                } else {
                    // The provider gets both values in order, and its numeric result is reduced to
                    // -1, 0 or 1.
                    i = (int) Math.signum(sortKeyProvider.keyFor((WorkerHub) this.target, Arrays.asList(scriptValue, scriptValue2)).asNumber());
                }
                return i;
        }
    }
}
