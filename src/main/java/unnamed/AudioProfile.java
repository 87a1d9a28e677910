/*
 * Immutable value describing an audio encoding by codec, media type, bitrate, sample rate, channel
 * count and profile, all set once in the constructor. Equality and hashing both use all six
 * fields, so equal profiles hash alike and can serve as map keys, and toString lists the same
 * fields inside braces.
 */
package unnamed;

public final class AudioProfile {
    public final int bitrate;
    public final int channels;
    public final int codec;
    public final String mediaType;
    public final int profile;
    public final int sampleRate;

    public AudioProfile(int i, String str, int i2, int i3, int i4, int i5) {
        this.codec = i;
        // mediaType is the one reference field, and equals and hashCode dereference it unchecked,
        // so null is refused here; the throw after the helper call ensures the constructor cannot
        // finish with a null either way.
        if (str == null) {
            ThrowHelpers.nullArgument("Null mediaType");
            throw null;
        }
        this.mediaType = str;
        this.bitrate = i2;
        this.sampleRate = i3;
        this.channels = i4;
        this.profile = i5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioProfile) {
            AudioProfile audioProfile = (AudioProfile) obj;
            if (this.codec == audioProfile.codec && this.mediaType.equals(audioProfile.mediaType) && this.bitrate == audioProfile.bitrate && this.sampleRate == audioProfile.sampleRate && this.channels == audioProfile.channels && this.profile == audioProfile.profile) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds codec, mediaType, bitrate, sampleRate and channels in that order, each step XORing
        // in a field and multiplying by 1000003, then XORs profile in last with no final multiply.
        return this.profile ^ (((((((((((this.codec ^ 1000003) * 1000003) ^ this.mediaType.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.sampleRate) * 1000003) ^ this.channels) * 1000003));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioProfileProxy{codec=");
        sb.append(this.codec);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", profile=");
        return Strings.concat(sb, this.profile, "}");
    }
}
