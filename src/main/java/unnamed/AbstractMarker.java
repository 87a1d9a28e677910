package unnamed;

/** A thread of a crash report (ThreadSnapshot: name, importance, frames). */
public abstract class AbstractMarker {
}
