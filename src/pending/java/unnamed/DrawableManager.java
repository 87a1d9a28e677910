/*
 * Lazily created shared manager that loads drawables by resource id and tints them. getDrawable
 * goes through getDrawableInternal, which checks once that vector drawables load, then tries
 * loadDrawable, falls back to Context.getDrawable, and finally applies tintDrawable and
 * DrawableUtils.fixDrawable. loadDrawable keeps a per-context cache of weakly held constant states
 * and builds a few layered drawables when a tint delegate is set. Tint lists are kept per context
 * in TintCache arrays and filled from the delegate on a miss. getDrawable, getDrawableInternal and
 * getTintList lock the instance, and the static helpers lock the class.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.remotegamepad.R;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class DrawableManager {
  /**
   * Mode used by applyTintInfo when the TintInfo carries no mode.
   */
  public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
  /**
   * Shared color filter cache, created with capacity argument 6 and keyed by (31 + color) * 31 +
   * mode.hashCode().
   */
  public static final SizedWrapper COLOR_FILTER_CACHE = new SizedWrapper(6);

  public static DrawableManager instance;
  /**
   * Per-Context LongSparseObjectArray of weak references to constant states, keyed as in
   * loadDrawable; weak keys let the entries of discarded contexts drop out.
   */
  public final WeakHashMap drawableCaches = new WeakHashMap(0);
  /**
   * Set once the vector test drawable has loaded as a VectorDrawable; reset on failure so the next
   * call checks again.
   */
  public boolean vectorChecked;
  /**
   * Scratch TypedValue reused by loadDrawable, created on first use.
   */
  public TypedValue tempValue;
  /**
   * When null, loadDrawable builds no special drawables, getTintList returns only cached lists,
   * and tintDrawable applies only cached tint lists.
   */
  public TintDelegate tintDelegate;
  /**
   * Per-Context TintCache mapping resource ids to tint lists, created lazily by addTintList.
   */
  public WeakHashMap tintLists;

  /**
   * Creation happens under the class lock, so concurrent first callers all receive the same
   * instance.
   */
  public static DrawableManager getInstance() {
    synchronized (DrawableManager.class) {
      if (instance == null) {
        instance = new DrawableManager();
      }

      return instance;
    }
  }

  /**
   * Lookup and insert use the same key, for example color 0 gives keyBase 31 * 31 = 961 plus the
   * mode's hash; the class lock guards the shared cache.
   */
  public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
    synchronized (DrawableManager.class) {
      SizedWrapper cache = COLOR_FILTER_CACHE;
      int keyBase = (31 + color) * 31;
      PorterDuffColorFilter filter = (PorterDuffColorFilter) cache.get(mode.hashCode() + keyBase);
      if (filter == null) {
        filter = new PorterDuffColorFilter(color, mode);
        cache.put(mode.hashCode() + keyBase, filter);
      }
      return filter;
    }
  }

  public static void applyTintInfo(Drawable drawable, TintInfo tintInfo, int[] state) {
    int[] currentState = drawable.getState();
    // Tinting is applied only when mutate returns the same object; otherwise the drawable is left
    // unchanged.
    if (drawable.mutate() == drawable) {
      if (drawable instanceof LayerDrawable && drawable.isStateful()) {
        // Setting an empty state and then the saved state makes the stateful layers re-evaluate
        // their state.
        drawable.setState(new int[0]);
        drawable.setState(currentState);
      }
      if (tintInfo.hasTintList || tintInfo.hasTintMode) {
        ColorStateList tintList;
        if (tintInfo.hasTintList) {
          tintList = (ColorStateList) tintInfo.tintList;
        } else {
          tintList = null;
        }

        PorterDuff.Mode mode;
        if (tintInfo.hasTintMode) {
          mode = (PorterDuff.Mode) tintInfo.tintMode;
        } else {
          mode = DrawableManager.DEFAULT_MODE;
        }

        PorterDuffColorFilter filter = null;
        // If only a mode is present, tintList is null and setColorFilter(null) removes any filter;
        // a color missing from the list for the given state falls back to 0.
        if (tintList != null && mode != null) {
          filter = getPorterDuffColorFilter(tintList.getColorForState(state, 0), mode);
        }

        drawable.setColorFilter(filter);
      } else {
        drawable.clearColorFilter();
      }
    }
  }

  public final Drawable getDrawableInternal(Context context, int resId,
      boolean failIfNotHandled) {
    synchronized (this) {
      if (!this.vectorChecked) {
        // The flag is set before the test load because getDrawable re-enters this method (the lock
        // is reentrant); without it the check would recurse.
        this.vectorChecked = true;
        Drawable drawable = getDrawable(context, R.drawable.abc_vector_test);
        if (drawable == null || !("android.graphics.drawable.VectorDrawable".equals(
            drawable.getClass().getName()))) {
          this.vectorChecked = false;
          throw (new IllegalStateException(
              "This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat."));
        }
      }

      // Context.getDrawable is used only when loadDrawable yields nothing.
      Drawable result = loadDrawable(context, resId);
      if (result == null) {
        result = context.getDrawable(resId);
      }

      if (result != null) {
        // tintDrawable may return null only when failIfNotHandled is true and no tint was applied.
        result = tintDrawable(context, resId, failIfNotHandled, result);
      }

      if (result != null) {
        DrawableUtils.fixDrawable(result);
      }
      return result;
    }
  }

  /**
   * On a miss the delegate is asked and a non-null answer is cached, so a null delegate or null
   * answer caches nothing and is asked again next time.
   */
  public final ColorStateList getTintList(Context context, int resId) {
    synchronized (this) {
      WeakHashMap lists = this.tintLists;
      ColorStateList delegateList = null;
      TintCache cache;
      ColorStateList tintList;
      if (lists != null && (cache = (TintCache) lists.get(context)) != null) {
        tintList = (ColorStateList) ValueLookup.lookup(cache, resId);
      } else {
        tintList = null;
      }

      if (tintList == null) {
        TintDelegate delegate = this.tintDelegate;
        if (delegate != null) {
          delegateList = delegate.getTintList(context, resId);
        }

        if (delegateList != null) {
          addTintList(context, resId, delegateList);
        }
        tintList = delegateList;
      }

      return tintList;
    }
  }

  /**
   * Called here only from getTintList, which holds the instance lock; keys stay ascending so that
   * new ids above the last key can be appended directly.
   */
  public final void addTintList(Context context, int resId, ColorStateList tintList) {
    WeakHashMap lists = this.tintLists;
    if (lists == null) {
      lists = new WeakHashMap();
      this.tintLists = lists;
    }

    TintCache cache = (TintCache) lists.get(context);
    if (cache == null) {
      cache = new TintCache(0);
      this.tintLists.put(context, cache);
    }

    int size = cache.size;
    // An id not above the current last key goes through cache.put instead of the append below.
    if (size != 0 && resId <= cache.keys[size - 1]) {
      cache.put(resId, tintList);
      return;
    }

    // Append after the last key, growing the arrays when they are full.
    if (size >= cache.keys.length) {
      // Capacity becomes the smallest (1 << shift) - 12 that fits (size + 1) * 4, divided by 4:
      // size 0 gives 4 and length 1, size 4 gives 20 and length 5, size 8 gives 52 and length 13.
      int capacity = (size + 1) * 4;
      for (int shift = 4; shift < 32; shift++) {
        int candidate = (1 << shift) - 12;
        if (capacity <= candidate) {
          capacity = candidate;
          break;
        }
      }
      int newLength = capacity / 4;
      cache.keys = Arrays.copyOf(cache.keys, newLength);
      cache.values = Arrays.copyOf(cache.values, newLength);
    }

    cache.keys[size] = resId;
    cache.values[size] = tintList;
    cache.size = size + 1;
  }

  public final Drawable getDrawable(Context context, int resId) {
    synchronized (this) {
      return getDrawableInternal(context, resId, false);
    }
  }

  /**
   * Resolves the resource with references followed, then serves a fresh drawable from a cached
   * constant state, or builds one of the special layered drawables.
   */
  public final Drawable loadDrawable(Context context, int resId) {
    TypedValue value = this.tempValue;
    if (value == null) {
      value = new TypedValue();
      this.tempValue = value;
    }

    context.getResources().getValue(resId, value, true);
    // Cache key: asset cookie in the high bits, resource data in the low bits.
    long key = (long) value.assetCookie << 32 | value.data;

    Drawable cached = null;
    synchronized (this) {
      LongSparseObjectArray cache = (LongSparseObjectArray) this.drawableCaches.get(context);
      if (cache != null) {
        WeakReference reference = (WeakReference) cache.get(key);
        if (reference != null) {
          Drawable.ConstantState cs = (Drawable.ConstantState) reference.get();
          if (cs != null) {
            cached = cs.newDrawable(context.getResources());
          } else {
            // A cleared weak reference is removed so the slot is rebuilt below.
            cache.remove(key);
          }
        }
      }
    }

    if (cached != null) {
      return cached;
    }

    Drawable result = null;
    // Only these four ids are built here, and only with a delegate; every other id returns null
    // and falls back to Context.getDrawable.
    if (this.tintDelegate != null) {
      if (resId == R.drawable.abc_cab_background_top_material) {
        result = new LayerDrawable(new Drawable[]{
            this.getDrawable(context, R.drawable.abc_cab_background_internal_bg),
            this.getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)});
      } else if (resId == R.drawable.abc_ratingbar_material) {
        result = TintDelegate.createRatingBarDrawable(this, context, R.dimen.abc_star_big);
      } else if (resId == R.drawable.abc_ratingbar_indicator_material) {
        result = TintDelegate.createRatingBarDrawable(this, context, R.dimen.abc_star_medium);
      } else if (resId == R.drawable.abc_ratingbar_small_material) {
        result = TintDelegate.createRatingBarDrawable(this, context, R.dimen.abc_star_small);
      }
    }

    if (result != null) {
      // Copies the resource's changing configurations onto the built drawable.
      result.setChangingConfigurations(value.changingConfigurations);

      synchronized (this) {
        Drawable.ConstantState newCs = result.getConstantState();
        // Without a constant state the drawable is returned but not cached.
        if (newCs == null) {
          return result;
        }

        LongSparseObjectArray cache = (LongSparseObjectArray) drawableCaches.get(context);

        if (cache == null) {
          cache = new LongSparseObjectArray(null);
          this.drawableCaches.put(context, cache);
        }

        cache.put(key, new WeakReference(newCs));
      }
    }

    return result;
  }

  /**
   * A cached or delegate tint list wins and is set on the mutated drawable. Otherwise, with a
   * delegate, the seek bar and rating bar layers get per-layer color filters, and the ids in the
   * delegate's tables get one theme-colored filter. handled records whether any filter was
   * applied.
   */
  public final Drawable tintDrawable(Context context, int resId, boolean failIfNotHandled,
      Drawable drawable) {
    ColorStateList tintList = getTintList(context, resId);
    PorterDuff.Mode mode = null;
    if (tintList != null) {
      Drawable mutated = drawable.mutate();
      mutated.setTintList(tintList);

      // The switch thumb uses MULTIPLY on top of its tint list, but only when a delegate is set.
      if (this.tintDelegate != null && resId == R.drawable.abc_switch_thumb_material) {
        mode = PorterDuff.Mode.MULTIPLY;
      }

      if (mode != null) {
        mutated.setTintMode(mode);
      }

      return mutated;
    }

    TintDelegate delegate = this.tintDelegate;
    int colorAttr = R.attr.colorControlNormal;
    if (delegate != null) {
      if (resId == R.drawable.abc_seekbar_track_material) {
        // These ids must resolve to a LayerDrawable, or the cast throws.
        LayerDrawable layerDrawable = (LayerDrawable) drawable;
        Drawable item = layerDrawable.findDrawableByLayerId(android.R.id.background);
        int color = ThemeColors.getColor(context, R.attr.colorControlNormal);
        PorterDuff.Mode tintMode = TintConstants.tintMode;
        TintDelegate.setPorterDuffColorFilter(item, color, tintMode);
        TintDelegate.setPorterDuffColorFilter(
            layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress),
            ThemeColors.getColor(context, R.attr.colorControlNormal), tintMode);
        TintDelegate.setPorterDuffColorFilter(
            layerDrawable.findDrawableByLayerId(android.R.id.progress),
            ThemeColors.getColor(context, R.attr.colorControlActivated), tintMode);
        return drawable;
      }

      if (resId == R.drawable.abc_ratingbar_material
          || resId == R.drawable.abc_ratingbar_indicator_material
          || resId == R.drawable.abc_ratingbar_small_material) {
        LayerDrawable layerDrawable = (LayerDrawable) drawable;
        Drawable item = layerDrawable.findDrawableByLayerId(android.R.id.background);
        int color = ThemeColors.getDisabledColor(context, R.attr.colorControlNormal);
        PorterDuff.Mode tintMode = TintConstants.tintMode;
        TintDelegate.setPorterDuffColorFilter(item, color, tintMode);
        TintDelegate.setPorterDuffColorFilter(
            layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress),
            ThemeColors.getColor(context, R.attr.colorControlActivated), tintMode);
        TintDelegate.setPorterDuffColorFilter(
            layerDrawable.findDrawableByLayerId(android.R.id.progress),
            ThemeColors.getColor(context, R.attr.colorControlActivated), tintMode);
        return drawable;
      }
    }

    TintDelegate currentDelegate = this.tintDelegate;
    boolean handled = false;
    if (currentDelegate != null) {
      PorterDuff.Mode tintMode = TintConstants.tintMode;
      boolean shouldTint;
      int alpha;
      if (!TintDelegate.arrayContains(resId, (int[]) currentDelegate.normalTintIds)) {
        if (TintDelegate.arrayContains(resId, (int[]) currentDelegate.activatedTintIds)) {
          colorAttr = R.attr.colorControlActivated;
          shouldTint = true;
          alpha = -1;
        } else {
          boolean multiply = TintDelegate.arrayContains(resId, (int[]) currentDelegate.multiplyTintIds);
          colorAttr = android.R.attr.colorBackground;
          if (multiply) {
            tintMode = PorterDuff.Mode.MULTIPLY;
            shouldTint = true;
            alpha = -1;
          } else if (resId == R.drawable.abc_list_divider_mtrl_alpha) {
            // Math.round(40.8F) is 41, the alpha applied to the list divider.
            alpha = Math.round(40.8F);
            colorAttr = android.R.attr.colorForeground;
            shouldTint = true;
          } else {
            // The dialog background keeps colorBackground and the default tint mode.
            if (resId != R.drawable.abc_dialog_material_background) {
              shouldTint = false;
              colorAttr = 0;
            } else {
              shouldTint = true;
            }
            alpha = -1;
          }
        }
      } else {
        shouldTint = true;
        alpha = -1;
      }

      if (shouldTint) {
        Drawable mutated = drawable.mutate();
        int color = ThemeColors.getColor(context, colorAttr);
        PorterDuffColorFilter porterDuffColorFilter;
        // The TintConstants class lock is held while getPorterDuffColorFilter also takes the
        // DrawableManager class lock.
        synchronized (TintConstants.class) {
          porterDuffColorFilter = getPorterDuffColorFilter(color, tintMode);
        }

        mutated.setColorFilter(porterDuffColorFilter);
        // -1 marks "leave alpha unchanged"; only the list divider sets a value.
        if (alpha != -1) {
          mutated.setAlpha(alpha);
        }
        handled = true;
      }
    }

    // With failIfNotHandled false, as getDrawable passes, the untinted drawable is returned
    // instead of null.
    if (!handled && failIfNotHandled) {
      return null;
    }
    return drawable;
  }
}
