package unnamed;

/**
 * The one value that a ValueHolder11 exposes; callers use no member of it.
 */
public final class StoredValue {
}
