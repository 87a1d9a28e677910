package unnamed;

/** The saveable state registry around a composable call (its back stack entry's), or null outside any entry. */
public abstract class StateRegistryLocal {
    public static final ByteOrder2 KEY = new ByteOrder2(1, new LocalDefaultProvider2(20));
}
