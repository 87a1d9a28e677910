package unnamed;

/** The type Signal extends; Signal.equals accepts any BaseSignal. */
public abstract class BaseSignal {
}
