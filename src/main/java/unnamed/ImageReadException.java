package unnamed;

import java.io.IOException;

/**
 * A failure to read an image's header (ImageTypeParser.hasAlpha).
 */
public class ImageReadException extends IOException {
}
