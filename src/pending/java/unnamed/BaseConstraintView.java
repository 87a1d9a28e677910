/*
 * Abstract ConstraintLayout base that also implements LayoutContract and defines a DEFAULT_STYLE
 * constant of 0.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView
        extends ConstraintLayout
        implements LayoutContract {

    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
    }

    protected BaseConstraintView() {
        super(null);
    }
}
