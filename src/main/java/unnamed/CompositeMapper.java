/*
 * Combines two modifiers into one that must satisfy both and folds through them in sequence.
 * Equality, hashing and the text form are all derived from the pair.
 */
package unnamed;

public final class CompositeMapper implements Modifier2 {
    public final Modifier2 first;
    public final Modifier2 second;

    public CompositeMapper(Modifier2 predicate, Modifier2 predicate2) {
        this.first = predicate;
        this.second = predicate2;
    }

    @Override
    public final boolean all(Invoker2 obj) {
        // This short-circuits, so the second modifier is not consulted when the first fails.
        return this.first.all(obj) && this.second.all(obj);
    }

    @Override
    public final Object foldIn(Object obj, Function2 function) {
        // The first modifier's fold result becomes the seed for the second, so the order of the
        // pair changes the result.
        return this.second.foldIn(this.first.foldIn(obj, function), function);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CompositeMapper) {
            CompositeMapper author = (CompositeMapper) obj;
            return this.first.equals(author.first) && Equality.equals(this.second, author.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Folds from an empty seed with FIELD_NAMES and wraps the folded text in square brackets.
        return StringFormatter.append(new StringBuilder("["), (String) foldIn("", FieldNameFolder.FIELD_NAMES),
                ']');
    }
}
