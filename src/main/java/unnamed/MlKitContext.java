package unnamed;

/**
 * The ML Kit context that ML Kit components depend on (MlInstanceIdProvider names it by class).
 */
public final class MlKitContext {
}
