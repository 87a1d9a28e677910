package unnamed;

public interface BindingDefaults extends Binding {
    @Override  // unnamed.Binding
    default boolean all(Invoker2 predicate) {
        return (Boolean)predicate.invoke(this);
    }

    @Override  // unnamed.Binding
    default Object foldIn(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }
}
