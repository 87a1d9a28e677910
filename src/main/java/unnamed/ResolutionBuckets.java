/*
 * Sorts candidate sizes into buckets keyed by quality and aspect-ratio slot. The constructor first
 * creates an empty list for every pairing of the four qualities with slots -1, 0 and 1. It then
 * puts each qualityMap size in its quality's -1 slot and files each resolution by height range and
 * matching ratio. Finally it sorts the buckets of qualities present in qualityMap.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ResolutionBuckets {
   public static final HashMap HEIGHT_RANGES = new HashMap();
   public static final HashMap ASPECT_RATIOS;
   public final HashMap buckets = new HashMap();

   static {
      // Ranges are inclusive and leave gaps: heights up to 240, from 1440 to 2159, or above 4319
      // match no quality.
      HEIGHT_RANGES.put(Quality.UHD, Range.create(2160, 4319));
      HEIGHT_RANGES.put(Quality.FHD, Range.create(1080, 1439));
      HEIGHT_RANGES.put(Quality.HD, Range.create(720, 1079));
      HEIGHT_RANGES.put(Quality.SD, Range.create(241, 719));
      ASPECT_RATIOS = new HashMap();
      ASPECT_RATIOS.put(0, AspectRatios.RATIO_4_3);
      ASPECT_RATIOS.put(1, AspectRatios.RATIO_16_9);
   }

   public ResolutionBuckets(List resolutions, HashMap qualityMap) {
      HashMap heightRanges = HEIGHT_RANGES;
      Iterator qualityIterator = heightRanges.keySet().iterator();
      HashMap aspectRatios;
      while (true) {
         boolean hasNext = qualityIterator.hasNext();
         aspectRatios = ASPECT_RATIOS;
         if (!hasNext) {
            break;
         }
         Quality quality = (Quality)qualityIterator.next();
         // ratio key -1 holds the sizes given directly per quality
         this.buckets.put(new QualityRatio(quality, -1), new ArrayList());
         for (Integer ratioKey : (Set<Integer>)aspectRatios.keySet()) {
            int ratio = ratioKey;
            this.buckets.put(new QualityRatio(quality, ratio), new ArrayList());
         }
      }

      for (Map.Entry entry : (Set<Map.Entry>)qualityMap.entrySet()) {
         Quality quality = (Quality)entry.getKey();
         List bucket = (List)this.buckets.get(new QualityRatio(quality, -1));
         // Throws NullPointerException if qualityMap holds a quality other than these four, since
         // only their buckets exist.
         Objects.requireNonNull(bucket);
         bucket.add((Size)entry.getValue());
      }

      for (Size size : (List<Size>)resolutions) {
         Iterator rangeIterator = heightRanges.entrySet().iterator();
         Integer ratioKey;
         Quality quality;
         while (true) {
            boolean hasNext = rangeIterator.hasNext();
            // Reset for each size so a ratio found for the previous size never carries over.
            ratioKey = null;
            if (!hasNext) {
               quality = null;
               break;
            }
            Map.Entry entry = (Map.Entry)rangeIterator.next();
            if (((Range)entry.getValue()).contains(Integer.valueOf(size.getHeight()))) {
               quality = (Quality)entry.getKey();
               break;
            }
         }

         // Sizes outside every range are dropped; for example 320x240 has height 240, just under
         // the SD floor of 241.
         if (quality != null) {
            // The ratio slot is the first entry, in the map's iteration order, that
            // AspectRatios.isSupported accepts for this size under SizeLimits.MAX; 1280x720 lands
            // in HD and, if 16:9 is accepted, in slot 1.
            for (Map.Entry entry : (Set<Map.Entry>)aspectRatios.entrySet()) {
               if (AspectRatios.isSupported(size, (Rational)entry.getValue(), SizeLimits.MAX)) {
                  ratioKey = (Integer)entry.getKey();
                  break;
               }
            }
            // Sizes matching neither ratio are skipped rather than placed in the -1 slot.
            if (ratioKey == null) {
               continue;
            }
            int ratio = ratioKey;
            List bucket = (List)this.buckets.get(new QualityRatio(quality, ratio));
            Objects.requireNonNull(bucket);
            bucket.add(size);
         }
      }

      // Only buckets whose quality has a size in qualityMap are sorted, including the -1 bucket.
      // They are ordered by SizeDistanceComparator with that size's area, e.g. 1920x1080 gives 2073600.
      for (Map.Entry entry : (Set<Map.Entry>)this.buckets.entrySet()) {
         Size size = (Size)qualityMap.get(((QualityRatio)entry.getKey()).quality);
         if (size == null) {
            continue;
         }
         Size defaultSize = SizeLimits.MAX;
         int width = size.getWidth();
         int area = size.getHeight() * width;
         Collections.sort((List)entry.getValue(), new SizeDistanceComparator(area));
      }
   }
}
