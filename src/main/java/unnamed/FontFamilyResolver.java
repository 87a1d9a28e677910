/*
 * Maps a weight and style, with or without a font family, to a Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontFamilyResolver {

    Typeface resolve(FontWeight2 fontWeight, int style);

    Typeface resolve(FontFamilyRef fontFamily, FontWeight2 fontWeight, int style);
}
