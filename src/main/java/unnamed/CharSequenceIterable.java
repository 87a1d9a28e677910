package unnamed;

/** Marks a collection or iterator type of the Kotlin side; it has no members. */
public interface CharSequenceIterable {
}
