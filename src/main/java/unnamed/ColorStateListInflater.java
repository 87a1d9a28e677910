/*
 * Inflates an Android color state list from XML resources. load opens the resource, createFromXml
 * advances to the first start tag, and parseSelector turns each item child of a selector into a
 * color and a state spec. An item's color comes from a color literal, from the default color of
 * another color-list resource, or from the typed attribute. It may then be rescaled by an alpha
 * multiplier and moved to a target L* found by a Cam16Color search.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.remotegamepad.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread, created on first use and reused by every later resolution on that
     * thread, so each item avoids allocating its own.
     */
    public static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal();

    /**
     * Expects the parser to sit on the opening tag and throws if that tag is not selector. It
     * reads until the selector's end tag or the end of the document.
     */
    public static ColorStateList parseSelector(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        ColorStateList colorStateList;
        TypedArray typedArray;
        int next;
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items must be direct children of the selector; deeper start tags are skipped.
        int innerDepth = parser.getDepth() + 1;
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int listSize = 0;
        while (true) {
            int type = parser.next();
            // XmlPullParser event codes: 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
            if (type == 1) {
                break;
            }
            int depth = parser.getDepth();
            // An end tag shallower than the items closes the selector itself.
            if (depth < innerDepth && type == 3) {
                break;
            }
            if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = StyleableIds.ITEM;
                if (theme == null) {
                    typedArray = resources.obtainAttributes(attrs, itemAttrs);
                } else {
                    typedArray = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                }
                // Index 0 is read as the color; -1 means it is not a resource reference, for
                // example a literal color.
                int resourceId = typedArray.getResourceId(0, -1);
                // Fallback color used wherever index 0 has no value.
                int color = -65281;
                if (resourceId != -1) {
                    ThreadLocal threadLocal = TYPED_VALUE_CACHE;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    resources.getValue(resourceId, typedValue, true);
                    int valueType = typedValue.type;
                    // Types 28 to 31 are TypedValue's color-integer types, so the reference
                    // resolves to a plain color.
                    if (valueType >= 28 && valueType <= 31) {
                        color = typedArray.getColor(0, -65281);
                    } else {
                        XmlResourceParser xml = null;
                        // Otherwise the reference is parsed as another color-list XML and only its
                        // default color is kept. Any exception, including a missing start tag,
                        // leaves null and the getColor fallback below.
                        try {
                            xml = resources.getXml(resourceId);
                            AttributeSet childAttrs = Xml.asAttributeSet(xml);
                            do {
                                next = xml.next();
                                if (next == 2) {
                                    break;
                                }
                            } while (next != 1);
                            if (next == 2) {
                                colorStateList = parseSelector(resources, xml, childAttrs, theme);
                            } else {
                                throw new XmlPullParserException("No start tag found");
                            }
                        } catch (Exception e) {
                            colorStateList = null;
                        } finally {
                            if (xml != null) {
                                xml.close();
                            }
                        }
                        if (colorStateList != null) {
                            color = colorStateList.getDefaultColor();
                        } else {
                            color = typedArray.getColor(0, -65281);
                        }
                    }
                } else {
                    color = typedArray.getColor(0, -65281);
                }
                // Alpha multiplier from index 1, else index 3, else 1.0, which leaves alpha
                // unchanged.
                float alphaMod = typedArray.hasValue(1) ? typedArray.getFloat(1, 1.0f) : typedArray.hasValue(3) ? typedArray.getFloat(3, 1.0f) : 1.0f;
                // Below API 31, or when index 2 is absent, the target L* comes from index 4; -1
                // marks it as unset.
                float lStar = Build.VERSION.SDK_INT < 31 || !typedArray.hasValue(2) ? typedArray.getFloat(4, -1.0f) : typedArray.getFloat(2, -1.0f);
                // Recycled before the attribute loop, which reads only attrs; typedArray must not
                // be used after this.
                typedArray.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int specLength = 0;
                // Every attribute other than the color, alpha and lStar attributes becomes a
                // state. A true value stores the attribute id and false stores its negation, so
                // state_enabled=false adds -state_enabled and matches only when that state is off.
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attrs.getAttributeNameResource(index);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        int nextLength = specLength + 1;
                        if (!attrs.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[specLength] = attributeNameResource;
                        specLength = nextLength;
                    }
                }
                int[] trimStateSet = StateSet.trimStateSet(stateSpec, specLength);
                // Only 0 to 100 counts as a target, so the -1 default disables the tone search.
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || hasLStar) {
                    // Scales the existing alpha and rounds half up: alpha 255 with multiplier 0.5
                    // gives 127.5 + 0.5 = 128. The result is clamped to 0..255 because the
                    // multiplier can exceed 1 or be negative.
                    int alpha = (int) ((Color.alpha(color) * alphaMod) + 0.5f);
                    int clamp;
                    if (alpha < 0) {
                        clamp = 0;
                    } else if (alpha > 255) {
                        clamp = 255;
                    } else {
                        clamp = alpha;
                    }
                    toneSearch:
                    if (hasLStar) {
                        Cam16Color cam = Cam16Color.fromInt(color);
                        float hue = cam.hue;
                        float maxChroma = cam.chroma;
                        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                        // Chroma under 1, or a target that rounds to 0 or 100 (such as 0.4 or
                        // 99.6), skips the search and uses lStarToArgb directly.
                        if (maxChroma < 1.0d || Math.round(lStar) <= 0.0d || Math.round(lStar) >= 100.0d) {
                            color = LabColorUtils.lStarToArgb(lStar);
                        } else {
                            if (hue < 0.0f) {
                                hue = 0.0f;
                            } else {
                                hue = Math.min(360.0f, hue);
                            }
                            // Binary search over chroma, and within each step over tone, for a color with the requested L*.
                            boolean firstPass = true;
                            Cam16Color best = null;
                            float chroma = maxChroma;
                            float minChroma = 0.0f;
                            // The outer loop narrows the chroma bracket [minChroma, maxChroma]
                            // until it is under 0.4 wide.
                            while (Math.abs(minChroma - maxChroma) >= 0.4f) {
                                float high = 100.0f;
                                float low = 0.0f;
                                float bestLDiff = 1000.0f;
                                float bestDeltaE = 1000.0f;
                                Cam16Color candidate = null;
                                // The inner loop bisects the J input between 0 and 100 until the
                                // interval is at most 0.01. It steers by the L* measured on each
                                // produced color.
                                while (Math.abs(low - high) > 0.01f) {
                                    float mid = ((high - low) / 2.0f) + low;
                                    int argb = Cam16Color.fromJch(mid, chroma, hue).toInt(ViewingConditions.DEFAULT);
                                    // Measures the produced color: linearize each channel, apply
                                    // the Y row of RGB_TO_XYZ, then scale by 1/100.
                                    float red = LabColorUtils.sRgbToLinear(Color.red(argb));
                                    float green = LabColorUtils.sRgbToLinear(Color.green(argb));
                                    float blue = LabColorUtils.sRgbToLinear(Color.blue(argb));
                                    float[] matrix = LabColorUtils.RGB_TO_XYZ[1];
                                    float y = ((blue * matrix[2]) + ((green * matrix[1]) + (red * matrix[0]))) / 100.0f;
                                    float tone;
                                    // CIE L* from Y: linear below 0.008856 and cube-root above.
                                    // For example, y = 0.18 gives cbrt 0.5646, so 116 * 0.5646 -
                                    // 16 ≈ 49.5.
                                    if (y <= 0.008856452f) {
                                        tone = y * 903.2963f;
                                    } else {
                                        tone = ((float) Math.cbrt(y)) * 116.0f - 16.0f;
                                    }
                                    float diff = Math.abs(lStar - tone);
                                    // A tone within 0.2 of the target counts only if the color
                                    // stays near one with the same J and chroma at the requested
                                    // hue. The distance, on the 1.41 * d^0.63 scale, must be at
                                    // most 1, and the latest such color becomes the candidate.
                                    if (diff < 0.2f) {
                                        Cam16Color found = Cam16Color.fromInt(argb);
                                        Cam16Color reference = Cam16Color.fromJch(found.j, found.chroma, hue);
                                        float da = found.m - reference.m;
                                        float db = found.s - reference.s;
                                        float dq = found.q - reference.q;
                                        float deltaE = (float) (Math.pow(Math.sqrt((dq * dq) + ((db * db) + (da * da))), 0.63d) * 1.41d);
                                        if (deltaE <= 1.0f) {
                                            bestDeltaE = deltaE;
                                            bestLDiff = diff;
                                            candidate = found;
                                        }
                                    }
                                    if (bestLDiff == 0.0f && bestDeltaE == 0.0f) {
                                        break;
                                    }
                                    if (tone < lStar) {
                                        low = mid;
                                    } else {
                                        high = mid;
                                    }
                                }
                                // The first pass tries the color's own chroma, and a hit there
                                // ends the search; on a miss, bisection starts at the bracket
                                // midpoint.
                                if (firstPass) {
                                    if (candidate != null) {
                                        color = candidate.toInt(viewingConditions);
                                        break toneSearch;
                                    }
                                    chroma = ((maxChroma - minChroma) / 2.0f) + minChroma;
                                    firstPass = false;
                                } else {
                                    // A miss lowers the upper bound; a hit records best and raises
                                    // the lower bound. With chroma 40: the first pass misses, so
                                    // try 20; a hit tries 30; a miss tries 25; and so on.
                                    if (candidate == null) {
                                        maxChroma = chroma;
                                    } else {
                                        best = candidate;
                                        minChroma = chroma;
                                    }
                                    chroma = ((maxChroma - minChroma) / 2.0f) + minChroma;
                                }
                            }
                            if (best == null) {
                                color = LabColorUtils.lStarToArgb(lStar);
                            } else {
                                color = best.toInt(viewingConditions);
                            }
                        }
                    }
                    // Keeps the low 24 RGB bits and puts the clamped alpha in the top byte; with
                    // only an L* target, clamp equals the original alpha.
                    color = (color & 16777215) | (clamp << 24);
                }
                int newSize = listSize + 1;
                // When an array is full, its capacity becomes twice listSize (8 if listSize is 4
                // or less), so the 21st item grows the initial 20 slots to 40.
                if (newSize > colors.length) {
                    int[] grownColors = new int[listSize > 4 ? listSize * 2 : 8];
                    System.arraycopy(colors, 0, grownColors, 0, listSize);
                    colors = grownColors;
                }
                colors[listSize] = color;
                if (newSize > stateSpecs.length) {
                    int[][] grownSpecs = new int[listSize > 4 ? listSize * 2 : 8][];
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, listSize);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[listSize] = trimStateSet;
                listSize = newSize;
            }
        }
        // Trims both arrays to listSize; a selector with no items yields empty arrays.
        int[] colorArray = new int[listSize];
        int[][] specArray = new int[listSize][];
        System.arraycopy(colors, 0, colorArray, 0, listSize);
        System.arraycopy(stateSpecs, 0, specArray, 0, listSize);
        return new ColorStateList(specArray, colorArray);
    }

    public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
        // attrs reads from this same parser, so it reports the attributes of whichever element the
        // parser is on; parseSelector relies on this for each item.
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int next;
        do {
            next = parser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next == 2) {
            return parseSelector(resources, parser, attrs, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Loads XML resource i and returns null on any failure instead of throwing; the parser is
     * closed in every case.
     */
    public static ColorStateList load(int i, Resources.Theme theme, Resources resources) {
        XmlResourceParser xml = null;
        try {
            xml = resources.getXml(i);
            return createFromXml(resources, xml, theme);
        } catch (Exception e) {
            return null;
        } finally {
            if (xml != null) {
                xml.close();
            }
        }
    }
}
