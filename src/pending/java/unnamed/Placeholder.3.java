package unnamed;

/**
 * Has no fields or methods; instances carry no state.
 */
public final class Placeholder {
}
