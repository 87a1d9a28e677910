// Stand-in for the client settings of a Play services API (an outside service).
package unnamed;

/** How a client talks to its API; only the default exists here. */
public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiSettings() {
    }
}
