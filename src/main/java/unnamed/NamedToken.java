package unnamed;

/**
 * A constant told apart by identity; its name is what toString shows.
 */
public abstract class NamedToken {
    public final String name;

    public NamedToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
