package unnamed;

import java.util.LinkedHashMap;

/**
 * The metadata of a route that shows as a dialog (ThemeFunction kind 3 in the first commit;
 * AppNavHostKt gives it to ConnectIntro): marks the entry as a dialog with its properties, the
 * navigator that dismisses it and the route's key. The flag becomes the first dialog property; the
 * other two are always false.
 */
public final class DialogMetadata implements Invoker2 {
    public final ComposeOwner navigator;
    public final boolean flag;

    public DialogMetadata(ComposeOwner navigator, boolean flag) {
        this.navigator = navigator;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object key) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("my_dialog", new EdgeFlags(this.flag, false, false));
        map.put("my_dialog_navigator", this.navigator);
        map.put("my_dialog_navkey", key);
        return map;
    }
}
