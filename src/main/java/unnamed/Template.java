package unnamed;

/**
 * The template a capture request is built from (a CameraDevice TEMPLATE_ constant), held by its
 * int id; two templates with one id are equal.
 */
public final class Template {
    public final int id;

    public Template(int id) {
        this.id = id;
    }

    public static String format(int id) {
        return "Template(id=" + id + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Template && ((Template) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        return format(this.id);
    }
}
