package unnamed;

/** How a crash report records why the process ended (ExitInfo). */
public abstract class ExitInfoBase {
}
