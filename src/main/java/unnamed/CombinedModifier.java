package unnamed;

/**
 * The chain that then builds: outer's elements come before inner's.
 */
public final class CombinedModifier implements Modifier2 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final boolean all(Invoker2 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CombinedModifier)) {
            return false;
        }
        CombinedModifier that = (CombinedModifier) other;
        return outer.equals(that.outer) && inner.equals(that.inner);
    }

    @Override
    public final int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder();
        foldIn(text, (accumulated, element) -> {
            StringBuilder builder = (StringBuilder) accumulated;
            if (builder.length() > 0) {
                builder.append(", ");
            }
            return builder.append(element);
        });
        return "[" + text + "]";
    }
}
