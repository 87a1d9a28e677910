package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.List;

/**
 * The typeface factory that TypefaceCompat picks by API level; TypefaceCompatApi29Impl is one.
 * Each method returns null when no typeface can be made. Only the API 29 form is in the files, so
 * the methods are left to the subclasses.
 */
public abstract class TypefaceCompatBaseImpl {
    /** From a font family resource: each of its files is a font of the family. */
    public abstract Typeface createFromFamilySpec(Context context, ValueArray family, Resources resources, int style);

    /** From fonts that a font provider gave, one family. */
    public abstract Typeface createFromFileSpecs(Context context, FontFileSpec[] fonts, int style);

    /** From a single font file resource. */
    public abstract Typeface createFromResourceId(Context context, Resources resources, int id, String path, int style);

    /** From fonts that a font provider gave: the first family, then the rest as fallbacks. */
    public abstract Typeface createFromFontFamilies(Context context, List families, int style);
}
