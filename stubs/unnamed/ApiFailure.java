// Stand-in for the failure of a Play services API call (an outside service).
package unnamed;

/** A call to a Play services API that failed, with its status code. */
public class ApiFailure extends Exception {
    public final int code;

    public ApiFailure(String message, int code) {
        super(code + ": " + message);
        this.code = code;
    }
}
