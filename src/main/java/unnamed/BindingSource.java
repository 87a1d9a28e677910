package unnamed;

/** A registry that an adapter can be bound to by type; bind returns the registry for chaining. */
public interface BindingSource {
    BindingSource bind(Class type, Setter typeAdapter);
}
