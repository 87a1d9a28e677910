/*
 * Exposes a media track's task result, its MediaFormat and its MIME type string.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaTrackInfo {

    TaskResult getTaskResult();

    MediaFormat getFormat();

    String getMimeType();

}
