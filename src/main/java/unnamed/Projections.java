package unnamed;

/** The columns read from the flag provider: a flag's name, then its value. */
public final class Projections {
    public static final String[] PROJECTION = {"key", "value"};

    private Projections() {
    }
}
