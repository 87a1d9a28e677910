package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The status of a call or connection attempt, by its code: 0 is OK, every other code a failure.
 */
public final class PickStatus {
    public static final PickStatus OK = new PickStatus(0);
    /** One status per code, indexed by code (0 to 16), as a status header is parsed. */
    public static final List VALUES = codes();
    public static final PickStatus UNKNOWN = (PickStatus) VALUES.get(2);
    public static final PickStatus UNAVAILABLE = (PickStatus) VALUES.get(14);

    public final int code;
    /** The code in the form a status header carries it. */
    public final StatusCode status;
    public final String description;

    public PickStatus(int code) {
        this(code, null);
    }

    private PickStatus(int code, String description) {
        this.code = code;
        this.status = code == 0 ? StatusCode.OK : new StatusCode(code);
        this.description = description;
    }

    private static List codes() {
        List list = new ArrayList();
        list.add(OK);
        for (int code = 1; code <= 16; code++) {
            list.add(new PickStatus(code));
        }
        return Collections.unmodifiableList(list);
    }

    public boolean isOk() {
        return code == 0;
    }

    /** The same code with the given description. */
    public PickStatus withDescription(String description) {
        return new PickStatus(code, description);
    }

    /** This status as an exception to throw, with no trailers. */
    public CallFailure asRuntimeException() {
        return new CallFailure(this, null);
    }
}
