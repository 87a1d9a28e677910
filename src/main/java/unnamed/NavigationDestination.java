package unnamed;

/**
 * A top-level destination of the navigation bar: its route (the key put on the back stack), the
 * string resource of its label, and its icon and selected icon.
 */
public abstract class NavigationDestination {
    /** The top-level destinations in the bar's order: Home (the start) first, then Settings. */
    public static final Lazy items = Lazies.lazy(ThreadSafety.PUBLICATION, new Supplier2() {
        @Override
        public Object invoke() {
            return java.util.Arrays.asList(HomeDestination.HOME, SettingsItem.INSTANCE);
        }
    });

    public final FocusNodeHost key;
    public final int label;
    public final ItemLayout icon;
    public final ItemLayout selectedIcon;

    public NavigationDestination(FocusNodeHost key, int label, ItemLayout icon, ItemLayout selectedIcon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
