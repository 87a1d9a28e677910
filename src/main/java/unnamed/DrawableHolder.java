package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A view's drawable whose pressed look is put back later: pending is the posted step that does it
 * (RunnableTask's default kind), cleared once it has run.
 */
public final class DrawableHolder {
    /** The resting state the drawable is put back into: no pressed, focused or hovered flag. */
    public static final int[] state = new int[0];
    public Drawable drawable;
    public Runnable pending;
}
