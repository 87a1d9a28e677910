package unnamed;

public final class NoOpHolder implements Tagged {
   public static final NoOpHolder INSTANCE = new NoOpHolder();
}
