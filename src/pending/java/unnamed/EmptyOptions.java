package unnamed;

public final class EmptyOptions extends ActionChain {
    public static final EmptyOptions INSTANCE = new EmptyOptions();
}
