package unnamed;

/** A remote config service reached over a binder; BinderProxy is its client side. */
public interface ConfigService {
}
