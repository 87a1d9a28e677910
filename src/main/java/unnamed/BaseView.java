/*
 * Abstract Android view that implements ViewListener; loading the class sets DEFAULT_VALUE to zero
 * and creates one ViewDefaults instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements ViewListener {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ViewDefaults();
    }

    protected BaseView(Context context) {
        super(context);
    }

}
