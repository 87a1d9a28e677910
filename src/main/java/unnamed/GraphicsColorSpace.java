package unnamed;

/**
 * A color space that colors are packed in: its name, and the id that the low 6 bits of a packed
 * color hold.
 */
public class GraphicsColorSpace {
    public final String name;
    public final int id;

    public GraphicsColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return this.name + " (id=" + this.id + ")";
    }
}
