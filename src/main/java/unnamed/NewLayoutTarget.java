package unnamed;

/**
 * The "new custom layout" dialog of Home (ConnectScreenFunctions.ConnectNewLayout shows it; NewLayoutTask
 * awaits its answer); it carries nothing of its own.
 */
public final class NewLayoutTarget extends ResumableLogger {
}
