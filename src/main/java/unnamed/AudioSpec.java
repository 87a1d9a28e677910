/*
 * A single fixed audio setting: every AudioSpec equals every other, and hashCode hashes the same
 * five numbers that toString prints, so equal objects always share a hash.
 */
package unnamed;

import java.util.Objects;

public final class AudioSpec {
    public static final AudioSpec INSTANCE;

    static {
        INSTANCE = new AudioSpec();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof AudioSpec;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{0, -1, -1, 0, -1});
    }

    @Override
    public final String toString() {
        return "AudioSpec{bitrate=0, sourceFormat=-1, source=-1, sampleRate=0, channelCount=-1, mimeType=audio/*}";
    }
}
