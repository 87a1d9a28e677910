package unnamed;

/** A pointer icon of the system, named by its android.view.PointerIcon type. */
public final class SystemPointerIcon implements PointerIconHolder {
    public final int iconType;

    public SystemPointerIcon(int iconType) {
        this.iconType = iconType;
    }
}
