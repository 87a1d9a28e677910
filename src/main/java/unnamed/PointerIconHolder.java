package unnamed;

/** A pointer icon that a view shows while a mouse or stylus hovers over it (PointerIconHelper.apply). */
public interface PointerIconHolder {
}
