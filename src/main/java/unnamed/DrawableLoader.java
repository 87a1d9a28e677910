/*
 * Loads a drawable by resource id, first through a themed vector-capable path and then, if that
 * path is disabled or fails, through the plain Resources lookup. getDrawable does all loading with
 * rawResourcesContext; resourcesContext is used only to compare package names when the vector path
 * throws IllegalStateException. loadForTheme wraps the context in a ThemeContextWrapper carrying
 * the requested theme and a copy of that theme's configuration, so VectorDrawableHelper resolves
 * against it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * @noinspection all
 */
public abstract class DrawableLoader {
    /**
     * Shared by all callers and threads; once cleared it stays false, so every later call skips
     * straight to the Resources lookup.
     */
    public static volatile boolean vectorEnabled = true;

    public static Drawable getDrawable(
            Context resourcesContext,
            Context rawResourcesContext,
            int resId,
            Resources.Theme theme) {
        Context context = rawResourcesContext;

        try {
            if (vectorEnabled) {
                return loadForTheme(context, resId, theme);
            }
        } catch (NoClassDefFoundError ignored) {
            vectorEnabled = false;
        } catch (IllegalStateException e) {
            // With differing packages the drawable is loaded through context.getDrawable, without
            // the requested theme; with the same package the error is passed on.
            String resourcesPackageName = resourcesContext.getPackageName();
            String rawResourcesPackageName = rawResourcesContext.getPackageName();
            if (!resourcesPackageName.equals(rawResourcesPackageName)) {
                return context.getDrawable(resId);
            }

            throw e;

        } catch (Resources.NotFoundException ignored) {

        }

        // Only the fallback path needs a theme, so a null theme becomes the context's own theme
        // before resources.getDrawable.
        if (theme == null) {
            theme = context.getTheme();
        }

        Resources resources = context.getResources();
        ThreadLocal typedValues = TypedValueCache.TYPED_VALUES;
        return resources.getDrawable(resId, theme);
    }

    public static Drawable loadForTheme(Context context, int resId, Resources.Theme theme) {
        Context resourceContext = context;

        if (theme != null) {
            ThemeContextWrapper packageName = new ThemeContextWrapper(context);
            packageName.theme = theme;
            Resources themeResources = theme.getResources();
            Configuration configuration = themeResources.getConfiguration();
            // The override configuration can only be applied once and before resources are created
            if (packageName.resources == null) {
                if (packageName.overrideConfiguration == null) {
                    // The copy keeps later changes to the wrapper's override separate from the
                    // theme's own Resources configuration.
                    packageName.overrideConfiguration = new Configuration(configuration);
                } else {
                    StateErrors.throwIllegalState("Override configuration has already been set");
                }
            } else {
                StateErrors.throwIllegalState("getResources() or getAssets() has already been called");
            }
            resourceContext = packageName;
        }

        return VectorDrawableHelper.getDrawable(resourceContext, resId);
    }
}
