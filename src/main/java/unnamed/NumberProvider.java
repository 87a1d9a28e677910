package unnamed;

/**
 * An enum constant that is written as its number rather than its name.
 */
public interface NumberProvider {
    int getNumber();
}
