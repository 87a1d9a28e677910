/*
 * Holds image-loading settings as fields, plus a bit mask recording which ones were set
 * explicitly, and merges one set of settings into another. Each setter writes a field, ORs that
 * field's bit into flags and calls checkLocked. When autoClone is true, each setter instead runs
 * on a fresh clone and returns it, leaving this object unchanged. apply copies from another
 * instance only the fields whose bits are set there, then ORs in all of its flags and merges its
 * option values. equals and hashCode rest on the same fields, and clone builds separate option and
 * transformation containers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.remotegamepad.R;

public abstract class ImageOptions implements Cloneable {
    /**
     * Bit mask of explicitly set values, read from the other instance by apply: for example 4
     * marks diskCacheStrategy, 8 priority, 0x200 the override size and 0x1000 resourceClass.
     */
    public int flags;

    /**
     * When true, every setter and apply work on a clone, so this instance is not changed in place;
     * clone resets it to false.
     */
    public boolean autoClone;
    public int placeholderId;
    public int overrideHeight;
    public int overrideWidth;
    public boolean memoryCacheable;
    public Flavor2 diskCacheStrategy;
    public LoadPriority priority;
    public boolean retainFlag;
    public EncodeOptions options;
    public ResourceMap transformations;
    public CacheKey3 signature;
    /**
     * Checked by checkLocked after each change; clone resets it to false so a copy of a locked
     * instance can be edited.
     */
    public boolean locked;
    public Class resourceClass;
    public boolean transformationSet;
    public boolean isTransformationRequired;

    /**
     * Defaults are no size override (-1 for both sides), memory caching on, normal priority and
     * empty options and transformations. flags starts at zero, so a fresh instance passed to apply
     * changes no field and merges only its empty option values.
     */
    public ImageOptions() {
        diskCacheStrategy = Flavor2.DEFAULT;
        priority = LoadPriority.NORMAL;
        overrideHeight = -1;
        overrideWidth = -1;
        memoryCacheable = true;
        signature = KeyHolder.NONE;
        options = new EncodeOptions();
        transformations = new ResourceMap(0);
        resourceClass = Object.class;
        isTransformationRequired = true;
    }

    /**
     * True if any bit of flag is present, e.g. isSet(0x30800, 2048) is true because 0x30800 is
     * 0x20000 | 0x10000 | 0x800.
     */
    public static boolean isSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    @Override
    public ImageOptions clone() {
        try {
            ImageOptions clone = (ImageOptions) super.clone();
            // super.clone copies fields shallowly, so both containers are rebuilt here; without
            // this, edits to the clone would write into this instance's maps.
            clone.options = new EncodeOptions();
            clone.options.values.putAll(options.values);
            clone.transformations = new ResourceMap(0);
            clone.transformations.putAll(transformations);
            clone.locked = false;
            clone.autoClone = false;
            return clone;
        } catch (CloneNotSupportedException e) {
            // Not reached in practice, because ImageOptions implements Cloneable and so
            // Object.clone does not throw here.
            Failures2.throwRuntimeException(e);
            return null;
        }
    }

    @NonNull
    public final ImageOptions putTransformation(@NonNull Class resourceClass, @NonNull Transformation transformation) {
        if (autoClone) {
            return clone().putTransformation(resourceClass, transformation);
        }
        // Mask 0x30800 sets 0x800 (apply then copies the transformation map), 0x20000 (apply then
        // copies transformationSet) and 0x10000. isTransformationRequired is cleared once any
        // transformation is registered.
        transformations.put(resourceClass, transformation);
        isTransformationRequired = false;
        flags |= 0x30800;
        transformationSet = true;
        checkLocked();
        return this;
    }

    @NonNull
    public ImageOptions apply(@NonNull ImageOptions other) {
        if (autoClone) {
            return clone().apply(other);
        }
        // Later values win: each field is copied only when other marked it as set, and option
        // values from other overwrite entries with the same key.
        if (isSet(other.flags, 1048576)) {
            this.retainFlag = other.retainFlag;

        }
        int newFlags = other.flags;
        if (isSet(newFlags, 4)) {
            this.diskCacheStrategy = other.diskCacheStrategy;
        }
        newFlags = other.flags;
        if (isSet(newFlags, 8)) {
            this.priority = other.priority;
        }
        newFlags = other.flags;
        // Bits 16 and 32 form a pair: taking one from other first clears its partner here, so an
        // earlier setting of the partner is dropped. The pairs 0x40/0x80 and 0x2000/0x4000 work
        // the same way.
        if (isSet(newFlags, 16)) {
            this.flags &= ~0x20;
        }
        newFlags = other.flags;
        if (isSet(newFlags, 32)) {
            this.flags &= ~0x10;
        }
        newFlags = other.flags;
        // Worked case: this has 0x80 with placeholderId from placeholder(), and other has 64.
        // placeholderId becomes 0 and 0x80 is cleared, then the final OR adds 64.
        if (isSet(newFlags, 64)) {
            this.placeholderId = 0;
            this.flags &= ~0x80;
        }
        newFlags = other.flags;
        if (isSet(newFlags, 128)) {
            this.placeholderId = other.placeholderId;
            this.flags &= ~0x40;
        }
        newFlags = other.flags;
        if (isSet(newFlags, 256)) {
            this.memoryCacheable = other.memoryCacheable;
        }
        newFlags = other.flags;
        if (isSet(newFlags, 512)) {
            this.overrideWidth = other.overrideWidth;
            this.overrideHeight = other.overrideHeight;
        }
        newFlags = other.flags;
        if (isSet(newFlags, 1024)) {
            this.signature = other.signature;
        }
        newFlags = other.flags;
        if (isSet(newFlags, 4096)) {
            this.resourceClass = other.resourceClass;
        }
        newFlags = other.flags;
        if (isSet(newFlags, 8192)) {
            this.flags &= ~0x4000;
        }
        newFlags = other.flags;
        if (isSet(newFlags, 16384)) {
            this.flags &= ~0x2000;

        }
        newFlags = other.flags;
        if (isSet(newFlags, 131072)) {
            this.transformationSet = other.transformationSet;
        }
        newFlags = other.flags;
        if (isSet(newFlags, 2048)) {
            // Entries are merged, not replaced, so keys found only in this instance survive.
            this.transformations.putAll(other.transformations);
            this.isTransformationRequired = other.isTransformationRequired;
        }

        // Runs last, so the partner bits cleared above stay cleared unless other itself carries
        // them.
        this.flags |= other.flags;
        this.options.values.putAll(other.options.values);
        checkLocked();
        return this;
    }

    @NonNull
    public final ImageOptions diskCacheStrategy(@NonNull Flavor2 strategy) {
        if (autoClone) {
            return clone().diskCacheStrategy(strategy);
        }
        this.diskCacheStrategy = strategy;
        this.flags |= 4;
        checkLocked();
        return this;
    }

    @NonNull
    public final ImageOptions retain() {
        if (autoClone) {
            return clone().retain();
        }
        retainFlag = true;
        flags |= 0x100000;
        checkLocked();
        return this;
    }

    @NonNull
    public final ImageOptions setOption(@NonNull Option option) {
        if (autoClone) {
            return clone().setOption(option);
        }
        Preconditions2.checkNotNull(option);
        // Every option gets the same value, PREFER_ARGB_8888; calling again for the same option
        // just overwrites it.
        this.options.values.put(option, DecodeFormat.PREFER_ARGB_8888);
        checkLocked();
        return this;
    }

    @NonNull
    public final ImageOptions placeholder() {
        if (autoClone) {
            return clone().placeholder();
        }
        placeholderId = R.drawable.image_placeholder;
        // Sets 0x80 and clears its partner 0x40, the same pairing apply uses.
        flags |= 0x80;
        flags &= ~0x40;
        checkLocked();
        return this;
    }

    @NonNull
    public final ImageOptions lowPriority() {
        if (autoClone) {
            return clone().lowPriority();
        }
        priority = LoadPriority.LOW;
        flags |= 8;
        checkLocked();
        return this;
    }

    @NonNull
    public final ImageOptions registerDefaultCodecs() {
        if (autoClone) {
            return clone().registerDefaultCodecs();
        }
        // One decoder instance serves both the Drawable and BitmapDrawable entries. autoClone is
        // already false at this point, so the nested putTransformation calls change this object
        // rather than cloning again.
        DrawableDecoder drawableDecoder = new DrawableDecoder();
        putTransformation(Bitmap.class, BitmapTransform.INSTANCE);
        putTransformation(Drawable.class, drawableDecoder);
        putTransformation(BitmapDrawable.class, drawableDecoder);
        putTransformation(FrameDrawable.class, new FrameDrawableTransform());

        checkLocked();
        return this;
    }

    /**
     * Compares exactly the fields that hashCode mixes. flags, locked, autoClone, retainFlag and
     * isTransformationRequired are left out, so two instances differing only in those are equal.
     */
    public final boolean equalsOptions(ImageOptions other) {
        ImageOptions args = (ImageOptions) other;
        return Float.compare(1, 1) == 0
                && placeholderId == args.placeholderId
                && memoryCacheable == args.memoryCacheable
                && overrideHeight == args.overrideHeight
                && overrideWidth == args.overrideWidth
                && transformationSet == args.transformationSet
                && diskCacheStrategy.equals(args.diskCacheStrategy)
                && priority == args.priority
                && options.equals(args.options)
                && transformations.equals(args.transformations)
                && resourceClass.equals(args.resourceClass)
                && signature.equals(args.signature);
    }

    @NonNull
    public final ImageOptions resourceClass(@NonNull Class<?> value) {
        if (autoClone) {
            return clone().resourceClass(value);
        }
        this.resourceClass = value;
        this.flags |= 0x1000;
        checkLocked();
        return this;
    }

    @NonNull
    public final ImageOptions skipMemoryCache() {
        if (autoClone) {
            return clone().skipMemoryCache();
        }
        this.memoryCacheable = false;
        this.flags |= 0x100;
        checkLocked();
        return this;
    }

    @NonNull
    public final ImageOptions signature(@NonNull CacheKey3 signature) {
        if (autoClone) {
            return clone().signature(signature);
        }
        this.signature = signature;
        this.flags |= 0x400;
        checkLocked();
        return this;
    }

    @NonNull
    public final ImageOptions override(int overrideWidth, int height) {
        if (autoClone) {
            return clone().override(overrideWidth, height);
        }
        // Both sides default to -1. This call marks them together with bit 0x200, so apply copies
        // them as a pair.
        this.overrideWidth = overrideWidth;
        this.overrideHeight = height;
        this.flags |= 0x200;
        checkLocked();
        return this;
    }

    /**
     * Only reports through ErrorReporter, and only when locked is true; every setter and apply
     * call it after making their change.
     */
    public final void checkLocked() {
        if (locked) {
            ErrorReporter.report("You cannot modify locked T, consider clone()");
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any ImageOptions subclass, so instances of different subclasses with the same
        // settings compare equal.
        return obj instanceof ImageOptions && equalsOptions((ImageOptions) obj);
    }

    @Override
    public int hashCode() {
        // Mixes fixed constants and the fields equalsOptions compares, in a set order, so
        // instances that are equal under equals get the same hash as long as their field hashes
        // agree.
        int result = 17;
        result = HashUtils.combine(Float.floatToIntBits(1), result);
        result = HashUtils.combine(0, result);
        result = StringFormatter.combineHash(result, 31, null);
        result = HashUtils.combine(placeholderId, result);
        result = StringFormatter.combineHash(result, 31, null);
        result = HashUtils.combine(0, result);
        result = StringFormatter.combineHash(result, 31, null);
        result = HashUtils.combine(memoryCacheable ? 1 : 0, result);
        result = HashUtils.combine(overrideHeight, result);
        result = HashUtils.combine(overrideWidth, result);
        result = HashUtils.combine(transformationSet ? 1 : 0, result);
        result = HashUtils.combine(1, result);
        result = HashUtils.combine(0, result);
        result = HashUtils.combine(0, result);
        result = StringFormatter.combineHash(result, 31, diskCacheStrategy);
        result = StringFormatter.combineHash(result, 31, priority);
        result = StringFormatter.combineHash(result, 31, options);
        result = StringFormatter.combineHash(result, 31, transformations);
        result = StringFormatter.combineHash(result, 31, resourceClass);
        result = StringFormatter.combineHash(result, 31, signature);
        result = StringFormatter.combineHash(result, 31, null);
        return result;
    }
}
