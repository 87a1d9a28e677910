package androidx.work;

/**
 * A unit of the work scheduler's work that runs on a background thread. The app's copy of the
 * scheduler names it here; ValueSupplier4 takes one for the foreground-info default that throws.
 */
public abstract class Worker {
}
