package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * A context under a given theme: its resources follow overrideConfiguration when one is set
 * before they are first read.
 */
public final class ThemeContextWrapper extends ContextWrapper {
    public Resources.Theme theme;
    public Resources resources;
    public Configuration overrideConfiguration;

    public ThemeContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Resources getResources() {
        if (this.resources == null) {
            this.resources = this.overrideConfiguration == null ? super.getResources()
                    : createConfigurationContext(this.overrideConfiguration).getResources();
        }
        return this.resources;
    }

    @Override
    public Resources.Theme getTheme() {
        return this.theme != null ? this.theme : super.getTheme();
    }
}
