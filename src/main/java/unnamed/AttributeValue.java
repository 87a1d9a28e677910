/*
 * Reads one typed attribute from an XML tag and stores it in a map by name. parse collects a name,
 * a flag and one typed value, and records the value's type in kind. setValue then copies the
 * object into the one public field that kind selects.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class AttributeValue {
    public float floatValue;
    public int integerValue;
    public boolean mNeedsAlphaPremultiplication;
    public String stringValue;
    public int kind;
    public boolean booleanValue;
    public int colorValue;

    /**
     * Takes only the kind from the other value; the flag resets to false, and obj must match that
     * kind or the cast throws.
     */
    public AttributeValue(AttributeValue attributeValue, Object obj) {
        this.mNeedsAlphaPremultiplication = false;
        this.kind = attributeValue.kind;
        setValue(obj);
    }

    public static void parse(Context context, XmlResourceParser xmlResourceParser, HashMap hashMap) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableIds.ATTRS_3);
        String str = null;
        Object obj = null;
        int i = 0;
        boolean z = false;
        // Later matches overwrite str or obj, so when a tag has two value attributes the last one
        // read sets both the value and the kind.
        for (int i2 = 0; i2 < obtainStyledAttributes.getIndexCount(); i2++) {
            int index = obtainStyledAttributes.getIndex(i2);
            if (index == 0) {
                str = obtainStyledAttributes.getString(index);
                if (str != null && str.length() > 0) {
                    // Capitalizes only the first character, e.g. "alpha" becomes "Alpha".
                    str = Character.toUpperCase(str.charAt(0)) + str.substring(1);
                }
            } else if (index == 10) {
                // Unlike index 0, the name is kept as written, and the flag later stored in
                // mNeedsAlphaPremultiplication is set.
                str = obtainStyledAttributes.getString(index);
                z = true;
            } else if (index == 1) {
                obj = Boolean.valueOf(obtainStyledAttributes.getBoolean(index, false));
                i = 6;
            } else if (index == 3) {
                obj = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
                i = 3;
            } else if (index == 2) {
                obj = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
                i = 4;
            } else if (index == 7) {
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the dimension is scaled by display
                // density; at density 2.0 a value of 10 becomes 20.
                obj = Float.valueOf(TypedValue.applyDimension(1, obtainStyledAttributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
                i = 7;
            } else if (index == 4) {
                obj = Float.valueOf(obtainStyledAttributes.getDimension(index, 0.0f));
                i = 7;
            } else if (index == 5) {
                obj = Float.valueOf(obtainStyledAttributes.getFloat(index, Float.NaN));
                i = 2;
            } else if (index == 6) {
                obj = Integer.valueOf(obtainStyledAttributes.getInteger(index, -1));
                i = 1;
            } else if (index == 9) {
                obj = obtainStyledAttributes.getString(index);
                i = 5;
            } else if (index == 8) {
                // A resource reference gives its id; otherwise the raw integer is read, and -1
                // remains when neither is present.
                int resourceId = obtainStyledAttributes.getResourceId(index, -1);
                if (resourceId == -1) {
                    resourceId = obtainStyledAttributes.getInt(index, -1);
                }
                obj = Integer.valueOf(resourceId);
                i = 8;
            }
        }
        // Nothing is added unless both a name and a value were found; an existing entry with the
        // same name is replaced.
        if (str != null && obj != null) {
            AttributeValue attributeValue = new AttributeValue();
            attributeValue.kind = i;
            attributeValue.mNeedsAlphaPremultiplication = z;
            attributeValue.setValue(obj);
            hashMap.put(str, attributeValue);
        }
        obtainStyledAttributes.recycle();
    }

    public final void setValue(Object obj) {
        // The switch is on StringFormatter.codeOf(kind), not on kind itself, so the field written
        // depends on that mapping; unmatched codes leave every field unchanged.
        switch (StringFormatter.codeOf(this.kind)) {
            case 0:
            case 7:
                this.integerValue = ((Integer) obj).intValue();
                return;
            case 1:
                this.floatValue = ((Float) obj).floatValue();
                return;
            case 2:
            case 3:
                this.colorValue = ((Integer) obj).intValue();
                return;
            case 4:
                this.stringValue = (String) obj;
                return;
            case 5:
                this.booleanValue = ((Boolean) obj).booleanValue();
                return;
            case 6:
                this.floatValue = ((Float) obj).floatValue();
                return;
            default:
                return;
        }
    }

    public AttributeValue() {
    }
}
