/*
 * Forwards a menu item click to a reflected method on a target object; if either field is unset at
 * click time, the failure is reported and the click is not consumed.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    /**
     * Parameter list a handler method must accept: one MenuItem, matching the single argument
     * passed to invoke.
     */
    public static final Class[] PARAM_TYPES = new Class[]{MenuItem.class};

    public Object target;
    public Method method;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Object target = this.target;
        Method method = this.method;
        try {
            // A method returning primitive boolean decides whether the click is consumed; any
            // other method is invoked and the click counts as handled.
            if (method.getReturnType() == boolean.class) {
                return (Boolean) method.invoke(target, item);
            } else {
                method.invoke(target, item);
                return true;
            }
        } catch (Exception e) {
            Preconditions3.report(e);
            return false;
        }
    }
}
