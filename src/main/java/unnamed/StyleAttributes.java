/*
 * Reads styled attributes from XML into public fields. load obtains the attribute array, walks
 * only the indices present in it, maps each index through ATTR_MAP to a case number, and reads
 * that value using the field's current value as the default, so attributes absent from the XML
 * leave earlier values untouched. The static block fills ATTR_MAP at class initialisation, before
 * any load call can use it. The TypedArray is recycled once the loop ends.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

public final class StyleAttributes {

    /**
     * Maps an attribute index within StyleableIds.MOTION to the case number used in load; an
     * unmapped index yields 0 and falls to the default branch.
     */
    public static final SparseIntArray ATTR_MAP = new SparseIntArray();

    public int resId;
    public int size;
    public float ratio;
    public int count;
    public int mode;
    public float offset;
    public float weight;
    public String iconName;
    public int iconRes;

    public final void load(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.MOTION);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int id = obtainStyledAttributes.getIndex(i);
            // For example, index 3 maps to case 1 and is read as a float into ratio, while index 0
            // maps to case 6 and fills resId.
            switch (ATTR_MAP.get(id)) {
                case 1:
                    ratio = obtainStyledAttributes.getFloat(id, ratio);
                    break;
                case 2:
                    count = obtainStyledAttributes.getInt(id, count);
                    break;
                case 3:
                    if (obtainStyledAttributes.peekValue(id).type == TypedValue.TYPE_STRING) {
                        obtainStyledAttributes.getString(id);
                    } else {
                        // The integer value is used as an index into NamedEasing.NAMES, so it must
                        // lie within that array's bounds or ArrayIndexOutOfBoundsException is
                        // thrown.
                        String easingName = NamedEasing.NAMES[obtainStyledAttributes.getInteger(id, 0)];
                    }
                    break;
                case 4:
                    obtainStyledAttributes.getInt(id, 0);
                    break;
                case 5:
                    // DimensionReader.lookupId receives the current size as its fallback.
                    size = DimensionReader.lookupId(obtainStyledAttributes, id, size);
                    break;
                case 6:
                    resId = obtainStyledAttributes.getInteger(id, resId);
                    break;
                case 7:
                    weight = obtainStyledAttributes.getFloat(id, weight);
                    break;
                case 8:
                    mode = obtainStyledAttributes.getInteger(id, mode);
                    break;
                case 9:
                    offset = obtainStyledAttributes.getFloat(id, offset);
                    break;
                case 10:
                    TypedValue typedValue = obtainStyledAttributes.peekValue(id);
                    if (typedValue.type == TypedValue.TYPE_REFERENCE) {
                        // A resource reference sets iconRes directly, or -1 when no id can be
                        // resolved.
                        iconRes = obtainStyledAttributes.getResourceId(id, -1);
                    } else if (typedValue.type == TypedValue.TYPE_STRING) {
                        iconName = obtainStyledAttributes.getString(id);
                        // Only a slash after the first character counts: "a/b" gives indexOf 1 and
                        // is also resolved to a resource id, while "/b" gives 0 and keeps just
                        // iconName.
                        if (iconName.indexOf("/") > 0) {
                            iconRes = obtainStyledAttributes.getResourceId(id, -1);
                        }
                    } else {
                        obtainStyledAttributes.getInteger(id, iconRes);
                    }
                    break;
                default:
                    break;
            }
        }
        // The TypedArray goes back to the framework here and must not be read after this line.
        obtainStyledAttributes.recycle();
    }

    static {
        // Keys are attribute indices and values are load's case numbers; appending keys out of
        // order still works, since SparseIntArray falls back to a sorted insert.
        ATTR_MAP.append(3, 1);
        ATTR_MAP.append(5, 2);
        ATTR_MAP.append(9, 3);
        ATTR_MAP.append(2, 4);
        ATTR_MAP.append(1, 5);
        ATTR_MAP.append(0, 6);
        ATTR_MAP.append(4, 7);
        ATTR_MAP.append(8, 8);
        ATTR_MAP.append(7, 9);
        ATTR_MAP.append(6, 10);
    }
}
