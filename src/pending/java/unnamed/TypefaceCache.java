/*
 * Returns a CacheItem for the given direction, key, density and holder. It reuses the passed item
 * first, then the static CacheItem.lastCached. Otherwise it builds a new item, and that new item
 * replaces lastCached.
 */
package unnamed;

public abstract class TypefaceCache {
    public static CacheItem resolve(CacheItem cacheItem, DirectionMode layoutDirection, ConverterKey converterKey, ScreenDensity density, ValueHolder9 valueHolder9) {
        // A match needs the same direction and an equal resolved key. Density and font scale must
        // be exactly equal as floats, and valueHolder9 must be the very same object.
        if (cacheItem != null && layoutDirection == cacheItem.layoutDirection && FlowBuilders.resolveKey(converterKey, layoutDirection).equals(cacheItem.key)) {
            DensityInfo densityImpl = cacheItem.densityInfo;
            if (density.getDensity() == densityImpl.density && density.getFontScale() == densityImpl.fontScale && valueHolder9 == cacheItem.valueHolder) {
                return cacheItem;
            }
        }
        CacheItem cacheItem2 = CacheItem.lastCached;
        if (cacheItem2 != null && layoutDirection == cacheItem2.layoutDirection && FlowBuilders.resolveKey(converterKey, layoutDirection).equals(cacheItem2.key)) {
            DensityInfo densityImpl2 = cacheItem2.densityInfo;
            if (density.getDensity() == densityImpl2.density && density.getFontScale() == densityImpl2.fontScale && valueHolder9 == cacheItem2.valueHolder) {
                return cacheItem2;
            }
        }
        ConverterKey resolveKey = FlowBuilders.resolveKey(converterKey, layoutDirection);
        float density2 = density.getDensity();
        float fontScale = density.getFontScale();
        DensityInfo densityImpl3 = new DensityInfo(density2, fontScale);
        CacheItem cacheItem3 = new CacheItem(layoutDirection, resolveKey, densityImpl3, valueHolder9);
        // Only newly built items are stored here, so a hit on the passed item leaves lastCached
        // unchanged.
        CacheItem.lastCached = cacheItem3;
        return cacheItem3;
    }
}
