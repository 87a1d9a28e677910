/*
 * Finds a nested bundle under the given tag and packs its r, g and b integers into an opaque
 * Android color. It returns null when the outer bundle is null, the tag lookup throws, or any
 * channel cannot be read.
 */
package unnamed;

import ads_mobile_sdk.jx1;

import android.graphics.Color;

public abstract class ColorJson {
    public static final ObjectFactory FACTORY = new ObjectFactory(11);

    public static final Integer parse(ConfigBundle bundle, String tag) {
        ConfigBundle configBundle;
        int i = jx1.h;
        Integer result = null;
        // A null bundle and a throwing getBundle both leave configBundle null, so the method then
        // returns null instead of throwing.
        if (bundle == null) {
            configBundle = null;
        } else {
            try {
                configBundle = bundle.getBundle(tag);
            } catch (Exception unused) {
                configBundle = null;
            }
        }
        if (configBundle != null) {
            try {
                // Color.rgb sets full alpha, so r=255, g=0, b=0 gives 0xFFFF0000.
                result = Color.rgb(
                    configBundle.get("r").getAsInt(),
                    configBundle.get("g").getAsInt(),
                    configBundle.get("b").getAsInt()
                );
            } catch (Exception unused) {
                return null;
            }
        }
        return result;
    }
}
