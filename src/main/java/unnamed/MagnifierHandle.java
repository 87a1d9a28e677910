package unnamed;

/** A magnifier that a MagnifierFactory made. */
public interface MagnifierHandle {
}
