/*
 * Chooses output resolutions for a set of child configurations, based on a camera's sensor. The
 * constructor classes the sensor as 4:3 or 16:9 and records the other ratio as fallbackRatio.
 * getSizes reduces each child's provider sizes and caches the result per config, and filterSizes
 * and sizesByRatio use those lists to trim candidate parent sizes. select picks, for one child, an
 * output size and crop for a given image rectangle and rotation. cropRect does the centred
 * cropping arithmetic shared by these paths, and the cache is the only state that changes after
 * construction.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class ResolutionSelector {
    /**
     * About 1.54, between 4/3 (1.33) and 16/9 (1.78); the constructor classes the sensor's
     * width/height ratio by which side of this value it falls.
     */
    public static final double RATIO_THRESHOLD = Math.sqrt(2.3703703703703702);
    public final Rational fallbackRatio;
    public final Rational sensorRatio;
    public final Size sensorSize;
    public final HashSet childConfigs;
    public final DataSource source;
    public final OutputSizesProvider sizeProvider;
    /**
     * Holds the results of getSizes, keyed by child config and filled on the first request for
     * each config.
     */
    public final HashMap cache;

    public ResolutionSelector(CameraInfo cameraInfo, HashSet childConfigs) {
        Size sensorSize = TransformUtils.toSize(cameraInfo.getDataSource().getArraySize());
        DataSource source = cameraInfo.getDataSource();
        OutputSizesProvider sizeProvider = new OutputSizesProvider(source, sensorSize);
        this.cache = new HashMap<>();
        this.sensorSize = sensorSize;
        Rational ratio;
        // Example: a 4032x3024 array gives 1.33, below the threshold, so 4:3; a 3840x2160 array
        // gives 1.78, so 16:9.
        if ((double) this.sensorSize.getWidth() / this.sensorSize.getHeight() > RATIO_THRESHOLD) {
            ratio = AspectRatios.RATIO_16_9;
        } else {
            ratio = AspectRatios.RATIO_4_3;
        }
        this.sensorSize.toString();
        Objects.toString(ratio);
        this.sensorRatio = ratio;
        // fallbackRatio is always whichever of the two ratios the sensor was not classed as.
        Rational fallback = AspectRatios.RATIO_4_3;
        if (this.sensorRatio.equals(fallback)) {
            fallback = AspectRatios.RATIO_16_9;
        } else if (!this.sensorRatio.equals(AspectRatios.RATIO_16_9)) {
            Failures.fail(this.sensorRatio, "Invalid sensor aspect-ratio: ");
            throw null;
        }
        this.fallbackRatio = fallback;
        this.source = source;
        this.childConfigs = childConfigs;
        this.sizeProvider = sizeProvider;
    }

    // True when the size's aspect ratio lies on the other side of the requested ratio than the sensor's.
    public final boolean isBetter(Rational sizeRatio, Size size) {
        // Returns false at once when the target equals the sensor ratio or the size already
        // matches the target. Otherwise the size is classed as 4:3, 16:9 or its exact ratio, and
        // the result is true when that value lies on the same side of the target as the sensor's.
        // Example: with a 16:9 sensor and a 4:3 target, 1920x1080 gives 1.78 > 1.33, so true.
        Rational rational = this.sensorRatio;
        if (!rational.equals(sizeRatio)) {
            Rational defaultRatio = AspectRatios.RATIO_4_3;
            Size limit = SizeLimits.MAX;
            if (!AspectRatios.isSupported(size, sizeRatio, limit)) {
                float sensorValue = rational.floatValue();
                float targetValue = sizeRatio.floatValue();
                Rational sizeAspect = AspectRatios.RATIO_4_3;
                if (!AspectRatios.isSupported(size, sizeAspect, limit)) {
                    sizeAspect = AspectRatios.RATIO_16_9;
                    if (!AspectRatios.isSupported(size, sizeAspect, limit)) {
                        sizeAspect = toRational(size);
                    }
                }
                float sizeValue = sizeAspect.floatValue();
                if (sensorValue != targetValue && targetValue != sizeValue
                        && (sensorValue > targetValue ? targetValue < sizeValue : targetValue > sizeValue)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when either dimension exceeds the other's, so false means size fits inside other in
     * both dimensions. Example: 1920x1080 against 1280x1440 is true because of the width.
     */
    public static boolean isLarger(Size size, Size other) {
        return size.getHeight() > other.getHeight() || size.getWidth() > other.getWidth();
    }

    /**
     * The config must be one of childConfigs; any other config goes to Failures.fail.
     */
    public final List getSizes(ChildConfig config) {
        if (this.childConfigs.contains(config)) {
            // Results are built once per config and returned from the cache on later calls.
            HashMap cacheMap = this.cache;
            if (cacheMap.containsKey(config)) {
                List cached = (List) cacheMap.get(config);
                Objects.requireNonNull(cached);
                return cached;
            }
            ArrayList outSizes = this.sizeProvider.getChildSizes(config);
            HashMap ratioMap = new HashMap<>();
            ArrayList filteredSizes = new ArrayList<>();
            // Sizes are walked in provider order and grouped under the first existing ratio key
            // they match, or under their own exact ratio when none matches. A size is kept only
            // when it fits inside, and is not equal to, the last size kept for its ratio. Example:
            // 1920x1080, 1920x1080, 1280x720 keeps the first and the third.
            for (Size size : (ArrayList<Size>) outSizes) {
                Iterator iter = ratioMap.keySet().iterator();
                Rational rational;
                do {
                    if (!iter.hasNext()) {
                        rational = null;
                        break;
                    }
                    rational = (Rational) iter.next();
                    Rational defaultRatio = AspectRatios.RATIO_4_3;
                } while (!AspectRatios.isSupported(size, rational, SizeLimits.MAX));
                if (rational != null) {
                    Size bestSize = (Size) ratioMap.get(rational);
                    Objects.requireNonNull(bestSize);
                    if (size.getHeight() > bestSize.getHeight() || size.getWidth() > bestSize.getWidth()
                            || size.getWidth() == bestSize.getWidth() && size.getHeight() == bestSize.getHeight()) {
                        continue;
                    }
                } else {
                    rational = toRational(size);
                }
                filteredSizes.add(size);
                // The kept size becomes the new reference for its ratio, so later sizes are
                // compared against the smallest size kept so far.
                ratioMap.put(rational, size);
            }
            cacheMap.put(config, filteredSizes);
            return filteredSizes;
        }
        Failures.fail(config, "Invalid child config: ");
        return null;
    }

    /**
     * Groups sizes under 4:3, 16:9 or their exact ratio, then orders the ratio keys with a
     * comparator built from the sensor's exact aspect ratio.
     */
    public final ArrayList sizesByRatio(List sizes, boolean adhereWithSensor) {
        HashMap ratioToSizesMap = new HashMap<>();
        Rational ratio43 = AspectRatios.RATIO_4_3;
        ratioToSizesMap.put(ratio43, new ArrayList<>());
        Rational ratio169 = AspectRatios.RATIO_16_9;
        ratioToSizesMap.put(ratio169, new ArrayList<>());
        ArrayList ratios = new ArrayList<>();
        ratios.add(ratio43);
        ratios.add(ratio169);
        for (Size size : (List<Size>) sizes) {
            // Sizes with a zero or negative height are left out of every group.
            if (size.getHeight() <= 0) {
                continue;
            }
            Iterator iter2 = ratios.iterator();
            List ratioSizes;
            // 4:3 is tried before 16:9, and both before any ratio added later, so a size matching
            // more than one goes to the earliest.
            while (true) {
                if (!iter2.hasNext()) {
                    ratioSizes = null;
                    break;
                }
                Rational rational = (Rational) iter2.next();
                if (AspectRatios.isSupported(size, rational, SizeLimits.MAX)) {
                    ratioSizes = (List) ratioToSizesMap.get(rational);
                    break;
                }
            }
            // A size matching no known ratio opens a new group, keyed by its exact ratio, which
            // later sizes can join.
            if (ratioSizes == null) {
                ratioSizes = new ArrayList<>();
                Rational newRatio = toRational(size);
                ratios.add(newRatio);
                ratioToSizesMap.put(newRatio, ratioSizes);
            }
            ratioSizes.add(size);
        }
        ArrayList sortedRatios = new ArrayList<>(ratioToSizesMap.keySet());
        Rational sensorAspect = toRational(this.sensorSize);
        Collections.sort(sortedRatios, new RationalComparator(sensorAspect, 1));
        ArrayList result = new ArrayList<>();
        for (Rational rational : (ArrayList<Rational>) sortedRatios) {
            // Only groups keyed by neither 4:3 nor 16:9 are passed through filterSizes and
            // appended, in sorted key order.
            if (!rational.equals(AspectRatios.RATIO_16_9) && !rational.equals(AspectRatios.RATIO_4_3)) {
                List ratioSizes = (List) ratioToSizesMap.get(rational);
                Objects.requireNonNull(ratioSizes);
                result.addAll(filterSizes(rational, ratioSizes, adhereWithSensor));
            }
        }
        return result;
    }

    /**
     * Keeps the sizes that match selectedRatio. For each child config, it then narrows them to
     * sizes that can hold at least one child size. Sizes at least as large as every child size in
     * both dimensions, except the last such one, are gathered in allowedSizes and left out of the
     * result.
     */
    public final ArrayList filterSizes(Rational selectedRatio, List sizes, boolean adhereWithSensor) {
        ArrayList filteredSizes = new ArrayList<>();
        for (Size size : (List<Size>) sizes) {
            Rational defaultRatio = AspectRatios.RATIO_4_3;
            if (AspectRatios.isSupported(size, selectedRatio, SizeLimits.MAX)) {
                filteredSizes.add(size);
            }
        }
        Collections.sort(filteredSizes, new SizeComparator(true));
        HashSet allowedSizes = new HashSet<>(filteredSizes);
        for (ChildConfig config : (HashSet<ChildConfig>) this.childConfigs) {
            List childSizes = getSizes(config);
            // Unless adhereWithSensor is set, child sizes for which isBetter holds against
            // selectedRatio are ignored.
            if (!adhereWithSensor) {
                ArrayList matchingSizes = new ArrayList<>();
                for (Size size : (List<Size>) childSizes) {
                    if (!isBetter(selectedRatio, size)) {
                        matchingSizes.add(size);
                    }
                }
                childSizes = matchingSizes;
            }
            // Any config left without sizes makes the whole result empty.
            if (childSizes.isEmpty()) {
                return new ArrayList<>();
            }
            if (!childSizes.isEmpty() && !filteredSizes.isEmpty()) {
                ArrayList coveredSizes = new ArrayList<>();
                // A candidate stays when at least one child size fits inside it in both
                // dimensions.
                for (Size size : (ArrayList<Size>) filteredSizes) {
                    Iterator iterator = childSizes.iterator();
                    while (iterator.hasNext()) {
                        if (!isLarger((Size) iterator.next(), size)) {
                            coveredSizes.add(size);
                            break;
                        }
                    }
                }
                filteredSizes = coveredSizes;
            } else {
                filteredSizes = new ArrayList<>();
            }
            ArrayList higherSizes;
            if (!childSizes.isEmpty() && !filteredSizes.isEmpty()) {
                List distinctSizes = filteredSizes.isEmpty() ? filteredSizes
                        : new ArrayList<>(new LinkedHashSet(filteredSizes));
                higherSizes = new ArrayList<>();
                outer:
                for (Size size : (List<Size>) distinctSizes) {
                    Iterator iterator = childSizes.iterator();
                    while (iterator.hasNext()) {
                        if (isLarger((Size) iterator.next(), size)) {
                            continue outer;
                        }
                    }
                    higherSizes.add(size);
                }
                // The last counted candidate in sorted order is taken out, so it stays in the
                // result. Example: sorted [4000x3000, 3000x2250, 2000x1500, 640x480] with child
                // sizes [1920x1440, 640x480]. All four are covered, the first three are counted,
                // 2000x1500 is taken out, and the result is [2000x1500, 640x480].
                if (!higherSizes.isEmpty()) {
                    higherSizes.remove(higherSizes.size() - 1);
                }
            } else {
                higherSizes = new ArrayList<>();
            }
            // allowedSizes keeps only the sizes counted for every config processed so far.
            allowedSizes.retainAll(higherSizes);
        }
        ArrayList result = new ArrayList<>();
        for (Size size : (ArrayList<Size>) filteredSizes) {
            if (!allowedSizes.contains(size)) {
                result.add(size);
            }
        }
        return result;
    }

    /**
     * A rotated image has its rectangle transposed so the search works in unrotated terms; the
     * rectangle and crop size are transposed back at the end.
     */
    public final PreferredChildSize select(ChildConfig config, Rect imgRect, int imgRotation, boolean cropAndScaleAllowed) {
        boolean isRotated;
        if (TransformUtils.isRotated(imgRotation)) {
            Rect rotatedRect = new Rect(imgRect.top, imgRect.left, imgRect.bottom, imgRect.right);
            isRotated = true;
            imgRect = rotatedRect;
        } else {
            isRotated = false;
        }
        Size outSize;
        Size cropSize;
        // With crop and scale, the first child size whose centred crop to the image's aspect fits
        // inside the image becomes the output, with that crop as cropSize. When none fits, both
        // are the image size and the rectangle is kept.
        if (cropAndScaleAllowed) {
            Size imageSize = TransformUtils.toSize(imgRect);
            Iterator sizeIterator = getSizes(config).iterator();
            Pair pair;
            while (true) {
                if (!sizeIterator.hasNext()) {
                    pair = Pair.create(imageSize, imageSize);
                    break;
                }
                Size size = (Size) sizeIterator.next();
                Size croppedSize = TransformUtils.toSize(cropRect(size, imageSize));
                if (!isLarger(croppedSize, imageSize)) {
                    pair = Pair.create(size, croppedSize);
                    break;
                }
            }
            outSize = (Size) pair.first;
            cropSize = (Size) pair.second;
        } else {
            // Otherwise the first size that fits the image and is not isBetter against the image's
            // ratio class wins. Failing that, the first size that merely fits is used, and failing
            // that, the image size itself. The rectangle is then replaced by a centred crop, from
            // the origin, of the image size to the chosen size's aspect.
            Size imageSize = TransformUtils.toSize(imgRect);
            List orderedSizes = getSizes(config);
            Iterator sizeIterator = orderedSizes.iterator();
            Rational imageRatio;
            do {
                if (!sizeIterator.hasNext()) {
                    Iterator fallbackIterator = orderedSizes.iterator();
                    do {
                        if (!fallbackIterator.hasNext()) {
                            outSize = imageSize;
                            break;
                        }
                        outSize = (Size) fallbackIterator.next();
                    } while (isLarger(outSize, imageSize));
                    break;
                }
                outSize = (Size) sizeIterator.next();
                imageRatio = AspectRatios.RATIO_4_3;
                Size limit = SizeLimits.MAX;
                if (!AspectRatios.isSupported(imageSize, imageRatio, limit)) {
                    imageRatio = AspectRatios.RATIO_16_9;
                    if (!AspectRatios.isSupported(imageSize, imageRatio, limit)) {
                        imageRatio = toRational(imageSize);
                    }
                }
            } while (isBetter(imageRatio, outSize) || isLarger(outSize, imageSize));
            imgRect = cropRect(imageSize, outSize);
            cropSize = outSize;
        }
        PreferredChildSize preferredChildSize = new PreferredChildSize(imgRect, cropSize, outSize);
        // Only the rectangle and crop size are transposed back; outSize is returned as chosen.
        if (isRotated) {
            preferredChildSize = new PreferredChildSize(new Rect(imgRect.top, imgRect.left, imgRect.bottom, imgRect.right),
                    new Size(cropSize.getHeight(), cropSize.getWidth()), outSize);
        }
        return preferredChildSize;
    }

    /**
     * Returns the centred rectangle within inSize that has inSize2's aspect ratio, with edges
     * rounded to integers. Example: cropping 4000x3000 to 16:9 keeps the width, and the height is
     * 4000/1.778 = 2250 with top 375, giving (0, 375, 4000, 2625). Cropping 1920x1080 to 4:3 gives
     * width 1440 and left 240, so (240, 0, 1680, 1080).
     */
    public static Rect cropRect(Size inSize, Size inSize2) {
        Rational dstAR = ResolutionSelector.toRational(inSize2);
        int srcWidth = inSize.getWidth();
        int srcHeight = inSize.getHeight();
        Rational srcAR = ResolutionSelector.toRational(inSize);
        RectF cropRectRect;
        // When the ratios are equal as floats, the whole of inSize is returned.
        if (dstAR.floatValue() == srcAR.floatValue()) {
            cropRectRect = new RectF(0f, 0f, (float) srcWidth, (float) srcHeight);
        } else {
            float cropLeft;
            float cropRight;
            float cropTop;
            float cropBottom;
            // A wider target keeps the full width and trims the top and bottom equally; a narrower
            // one keeps the full height and trims both sides equally.
            if (dstAR.floatValue() > srcAR.floatValue()) {
                cropLeft = 0f;
                cropRight = (float) srcWidth;
                float resizedHeight = ((float) srcWidth) / dstAR.floatValue();
                cropTop = ((float) srcHeight - resizedHeight) / 2f;
                cropBottom = resizedHeight + cropTop;
            } else {
                float resizedWidth = dstAR.floatValue() * ((float) srcHeight);
                cropLeft = ((float) srcWidth - resizedWidth) / 2f;
                cropRight = resizedWidth + cropLeft;
                cropTop = 0f;
                cropBottom = (float) srcHeight;
            }
            cropRectRect = new RectF(cropLeft, cropTop, cropRight, cropBottom);
        }
        final Rect result = new Rect();
        cropRectRect.round(result);
        return result;
    }

    public static Rational toRational(Size size) {
        return new Rational(size.getWidth(), size.getHeight());
    }
}
