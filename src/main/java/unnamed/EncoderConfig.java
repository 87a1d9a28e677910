package unnamed;

import java.nio.charset.Charset;

/**
 * The charset that a LineOutputStream decodes its lines with.
 */
public final class EncoderConfig {
    public final Charset charset;

    public EncoderConfig(Charset charset) {
        this.charset = charset;
    }
}
