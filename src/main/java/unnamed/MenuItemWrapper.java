/*
 * An abstract MenuItem base whose with-methods each return a MenuItemWrapper so calls can be
 * chained, and which redeclares the shortcut-with-modifiers and icon tint setters as abstract so
 * every concrete subclass must implement them.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public abstract class MenuItemWrapper implements MenuItem {

    public int flags;

    public abstract MenuItemWrapper withContentDescription(CharSequence contentDescription);

    public abstract MenuItemWrapper withIcon(IconSpec icon);

    public abstract MenuItemWrapper withTitle(CharSequence title);

    @Override
    public abstract MenuItem setAlphabeticShortcut(char c, int modifiers);

    @Override
    public abstract MenuItem setIconTintList(ColorStateList tint);

    @Override
    public abstract MenuItem setIconTintMode(PorterDuff.Mode tintMode);

    @Override
    public abstract MenuItem setNumericShortcut(char c, int modifiers);
}
