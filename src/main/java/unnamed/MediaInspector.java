/*
 * Contract for inspecting a media source through either a MediaMetadataRetriever or a
 * MediaExtractor, each paired with a future object; only the extractor path declares IOException.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaInspector {

  void inspectMetadata(MediaMetadataRetriever retriever, Object future) ;

  void inspectExtractor(MediaExtractor extractor, Object future) throws IOException;
}
