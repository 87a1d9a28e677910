package unnamed;

import android.net.Uri;

/**
 * One font that a font provider gives: where to read it (a "systemfont" scheme names an
 * installed family), its index in a collection, weight, italic flag and variation settings.
 */
public final class FontFileSpec {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;

    public FontFileSpec(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
    }
}
