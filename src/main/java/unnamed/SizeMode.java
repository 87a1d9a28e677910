package unnamed;

/** The axes that a fill or wrap-content modifier acts on: 1 vertical, 2 horizontal, 3 both. */
public final class SizeMode {
    public final int direction;

    public SizeMode(int direction) {
        this.direction = direction;
    }
}
