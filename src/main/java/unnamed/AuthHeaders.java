/*
 * Builds an HTTP Basic authorization value: the username and password are joined with a colon,
 * encoded as ISO-8859-1 bytes, passed to Base64Util.encode and prefixed with "Basic ".
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class AuthHeaders {

    public static String basicAuth(String username, String password) {
        try {
            byte[] unencoded = (username + ":" + password).getBytes("ISO-8859-1");
            return "Basic ".concat(Base64Util.encode(Arrays.copyOf(unencoded, unencoded.length)));
        } catch (UnsupportedEncodingException e) {
            // Every Java runtime must support ISO-8859-1, so this branch is not expected to run.
            throw new AssertionError();
        }
    }
}
