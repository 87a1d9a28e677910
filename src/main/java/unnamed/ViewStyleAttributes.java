/*
 * Reads a fixed set of transform and styling values (progress, rotation, scale, alpha,
 * translation, elevation, pivot, radius, gravity) from XML attributes into public mutable fields.
 * The static indexMap turns each styleable index into a case number, and parse() switches on it to
 * choose the target field and whether the value is read as a float, a dimension or through
 * DimensionReader. Fields start at Java defaults and are only overwritten for attributes that are
 * present.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

/** Attributes for custom view styling **/
public final class ViewStyleAttributes {
    public static final SparseIntArray indexMap = new SparseIntArray();

    public float rotation;
    public float progress;
    public float alpha;
    public float pivotY;
    public int gravity;
    public float elevation;
    public float scaleY;
    public float scaleX;
    public float translationX;
    public float radius;
    /**
     * Becomes true only when the radius attribute is present, which tells an explicit radius of 0
     * apart from no radius at all.
     */
    public boolean hasRadius;
    public float translationY;
    public float pivotX;

    // Maps styleable indices to the attribute cases handled in parse()
    static {
        // SparseIntArray.append with a key not above the last one falls back to a sorted put, so
        // these out-of-order keys still land correctly.
        indexMap.append(6, 1);
        indexMap.append(7, 2);
        indexMap.append(8, 3);
        indexMap.append(4, 4);
        indexMap.append(5, 5);
        indexMap.append(0, 6);
        indexMap.append(1, 7);
        indexMap.append(2, 8);
        indexMap.append(3, 9);
        indexMap.append(9, 10);
        indexMap.append(10, 11);
        indexMap.append(11, 12);
    }

    public final void parse(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, StyleableIds.ATTRS_8);
        // getIndexCount counts only the attributes actually set, so unset ones never enter the
        // loop and their fields keep earlier values.
        int count = arr.getIndexCount();

        for (int i = 0; i < count; i++) {
            int index = arr.getIndex(i);
            // SparseIntArray.get returns 0 for an unmapped index, which reaches default and is
            // ignored; for example index 4 maps to case 4 and fills alpha, while index 0 maps to
            // case 6 and fills translationX.
            switch (indexMap.get(index)) {
                case 1:
                    this.progress = arr.getFloat(index, this.progress);
                    break;
                case 2:
                    this.rotation = arr.getFloat(index, this.rotation);
                    break;
                case 3:
                    this.scaleX = arr.getFloat(index, this.scaleX);
                    break;
                case 4:
                    this.alpha = arr.getFloat(index, this.alpha);
                    break;
                case 5:
                    this.scaleY = arr.getFloat(index, this.scaleY);
                    break;
                case 6:
                    // Cases 6 to 11 use getDimension, which converts the value to pixels; every
                    // getter takes the field's current value as its fallback.
                    this.translationX = arr.getDimension(index, this.translationX);
                    break;
                case 7:
                    this.translationY = arr.getDimension(index, this.translationY);
                    break;
                case 8:
                    this.elevation = arr.getDimension(index, this.elevation);
                    break;
                case 9:
                    this.pivotX = arr.getDimension(index, this.pivotX);
                    break;
                case 10:
                    this.pivotY = arr.getDimension(index, this.pivotY);
                    break;
                case 11:
                    this.hasRadius = true;
                    this.radius = arr.getDimension(index, this.radius);
                    break;
                case 12:
                    this.gravity = DimensionReader.lookupId(arr, index, this.gravity);
                    break;
                default:
                    break;
            }
        }
        // Must stay after the loop, since a recycled TypedArray can no longer be read.
        arr.recycle();
    }
}
