/*
 * Sized data that feeds a chosen byte range into several digests.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestableData {

    void update(MessageDigest[] digests, long offsetInStream, int length) throws IOException;

    long size();
}
