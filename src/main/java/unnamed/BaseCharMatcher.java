package unnamed;

/**
 * Decides for each char whether it matches; each matcher says which chars it takes.
 */
public abstract class BaseCharMatcher {
    public abstract boolean matches(char c);
}
