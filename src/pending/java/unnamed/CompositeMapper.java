package unnamed;

public final class CompositeMapper implements Mapper {
    public final Mapper first;
    public final Mapper second;

    public CompositeMapper(Mapper predicate, Mapper predicate2) {
        this.first = predicate;
        this.second = predicate2;
    }

    @Override
    public final boolean test(Invoker2 obj) {
        return this.first.test(obj) && this.second.test(obj);
    }

    @Override
    public final Object apply(Object obj, Accumulator function) {
        return this.second.apply(this.first.apply(obj, function), function);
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
        return StringFormatter.append(new StringBuilder("["), (String) apply("", FieldNameFolder.FIELD_NAMES),
                ']');
    }
}
