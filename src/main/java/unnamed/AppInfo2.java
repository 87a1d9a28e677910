package unnamed;

/** The application part of a crash report session (ApplicationData). */
public abstract class AppInfo2 {
}
