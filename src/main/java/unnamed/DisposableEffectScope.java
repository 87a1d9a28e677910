package unnamed;

/** The receiver that a disposable effect's block runs on; the block gives back what disposes it. */
public final class DisposableEffectScope {
}
