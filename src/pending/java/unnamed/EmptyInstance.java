package unnamed;

public final class EmptyInstance extends AbstractInstance {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
