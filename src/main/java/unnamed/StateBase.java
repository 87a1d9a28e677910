package unnamed;

/** The state of a back navigation: ConfigState2 or InProgressState. */
public abstract class StateBase {
}
