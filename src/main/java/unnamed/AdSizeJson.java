/*
 * Reads width, height and an optional fluid-height flag from a config bundle into an h2, and on
 * any exception records the failure and returns null.
 */
package unnamed;

import ads_mobile_sdk.h2;

import java.util.ArrayList;

public abstract class AdSizeJson {
    public static final ObjectFactory FACTORY = new ObjectFactory(23);

    public static h2 parse(ConfigBundle configBundle) {
        try {
            int width = configBundle.get("width").getAsInt();
            int height = configBundle.get("height").getAsInt();
            ResponseEntry fluidHeight = configBundle.get("is_fluid_height");
            // A missing is_fluid_height entry counts as false, while a null width or height entry
            // makes the getAsInt call throw into the catch.
            return new h2(width, height, fluidHeight != null && fluidHeight.getAsBoolean());
        } catch (Exception exception) {
            // The recorded text falls back to the exception's class name when getMessage is null.
            AccessibilityCompat.createFailedResult(exception).s.add(exception.getMessage() != null ? exception.getMessage() : exception.getClass().getName());
        }

        return null;
    }
}
