/*
 * Acts as a Function2 with a composer and changed flags, which applies the stored icon through the
 * stored handler.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconDispatcher implements Function2 {
    public final int mode;
    public final IconHandler handler;
    public final Icon icon;

    // changedFlags is accepted but not stored
    public IconDispatcher(IconHandler handler, Icon icon, int changedFlags, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Fields are read into locals before any call.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Icon icon = this.icon;
        IconHandler iconHandler = this.handler;
        Composer composer2 = (Composer)composer;
        ((Integer)changed).getClass();
        // Every mode value leads to the same call, handler.apply(icon, composer, spreadBits(49)),
        // and the result is Unit.INSTANCE.
        switch (mode) {
            case 0:
                iconHandler.apply(icon, composer2, ChangedFlags.spreadBits(49));
                return unit;
            default:
                iconHandler.apply(icon, composer2, ChangedFlags.spreadBits(49));
                return unit;
        }
    }
}
