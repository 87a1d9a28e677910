/*
 * An immutable value holding three sizes and six size maps for surface size definitions. equals,
 * hashCode and toString each cover all nine fields in declaration order. Only analysisSize is
 * checked at construction, but equals and hashCode call methods on every field, so callers must
 * pass non-null values for all nine.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap s720pSizeMap;
    public final Size previewSize;
    public final LinkedHashMap s1440pSizeMap;
    public final Size recordSize;
    public final LinkedHashMap maximumSizeMap;
    public final LinkedHashMap maximum4x3SizeMap;
    public final LinkedHashMap maximum16x9SizeMap;
    public final LinkedHashMap ultraMaximumSizeMap;

    public SurfaceSizeDefinition(Size analysisSize, LinkedHashMap s720pSizeMap, Size previewSize, LinkedHashMap s1440pSizeMap, Size recordSize, LinkedHashMap maximumSizeMap, LinkedHashMap maximum4x3SizeMap, LinkedHashMap maximum16x9SizeMap, LinkedHashMap ultraMaximumSizeMap) {
        if (analysisSize == null) {
            Preconditions3.checkNotNull("Null analysisSize");
            // Throws NullPointerException if checkNotNull returns, so construction never completes
            // with a null analysisSize.
            throw null;
        } else {
            this.analysisSize = analysisSize;
            this.s720pSizeMap = s720pSizeMap;
            this.previewSize = previewSize;
            this.s1440pSizeMap = s1440pSizeMap;
            this.recordSize = recordSize;
            this.maximumSizeMap = maximumSizeMap;
            this.maximum4x3SizeMap = maximum4x3SizeMap;
            this.maximum16x9SizeMap = maximum16x9SizeMap;
            this.ultraMaximumSizeMap = ultraMaximumSizeMap;
        }
    }

    public final boolean equals(Object other) {
        // The same reference is equal at once; null or any other type fails the instanceof check
        // and returns false.
        if (other != this) {
            if (other instanceof SurfaceSizeDefinition) {
                SurfaceSizeDefinition other2 = (SurfaceSizeDefinition)other;
                // Sizes compare by their own equals, and the maps by Map equality: the same
                // key-value pairs, whatever the insertion order of each LinkedHashMap.
                if (this.analysisSize.equals(other2.analysisSize) && this.s720pSizeMap.equals(other2.s720pSizeMap) && this.previewSize.equals(other2.previewSize) && this.s1440pSizeMap.equals(other2.s1440pSizeMap) && this.recordSize.equals(other2.recordSize) && this.maximumSizeMap.equals(other2.maximumSizeMap) && this.maximum4x3SizeMap.equals(other2.maximum4x3SizeMap) && this.maximum16x9SizeMap.equals(other2.maximum16x9SizeMap) && this.ultraMaximumSizeMap.equals(other2.ultraMaximumSizeMap)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Starts with h = analysisSize.hashCode() ^ 1000003, then for each later field computes h
        // = (h * 1000003) ^ field.hashCode(), letting int overflow wrap. For example, an
        // analysisSize hash of 1 gives 1 ^ 1000003 = 1000002 as the first step. Because it uses
        // the same fields as equals, equal objects hash alike.
        return ((((((((this.analysisSize.hashCode() ^ 1000003) * 1000003 ^ this.s720pSizeMap.hashCode()) * 1000003 ^ this.previewSize.hashCode()) * 1000003 ^ this.s1440pSizeMap.hashCode()) * 1000003 ^ this.recordSize.hashCode()) * 1000003 ^ this.maximumSizeMap.hashCode()) * 1000003 ^ this.maximum4x3SizeMap.hashCode()) * 1000003 ^ this.maximum16x9SizeMap.hashCode()) * 1000003 ^ this.ultraMaximumSizeMap.hashCode();
    }

    public final String toString() {
        // Fields appear in declaration order, and each map is printed by its own toString.
        return "SurfaceSizeDefinition{analysisSize=" + this.analysisSize + ", s720pSizeMap=" + this.s720pSizeMap + ", previewSize=" + this.previewSize + ", s1440pSizeMap=" + this.s1440pSizeMap + ", recordSize=" + this.recordSize + ", maximumSizeMap=" + this.maximumSizeMap + ", maximum4x3SizeMap=" + this.maximum4x3SizeMap + ", maximum16x9SizeMap=" + this.maximum16x9SizeMap + ", ultraMaximumSizeMap=" + this.ultraMaximumSizeMap + "}";
    }
}
