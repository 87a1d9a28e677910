package unnamed;

/** The base that ConfigState2 and InProgressState extend. */
public abstract class StateBase {
}
