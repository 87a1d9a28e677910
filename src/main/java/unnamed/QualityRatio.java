/*
 * Immutable pairing of a quality with an integer aspect ratio, with value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class QualityRatio {
    public final Quality quality;
    public final int aspectRatio;

    public QualityRatio(Quality quality, int i) {
        if (quality != null) {
            this.quality = quality;
            this.aspectRatio = i;
        } else {
            // A null quality is rejected; the throw null after fail ends the branch, so the final
            // fields need no assignment, and it raises NullPointerException if fail returns.
            Preconditions3.fail("Null quality");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QualityRatio) {
            QualityRatio qualityRatio = (QualityRatio) obj;
            if (this.quality.equals(qualityRatio.quality) && this.aspectRatio == qualityRatio.aspectRatio) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the quality hash with the multiplier 1000003 and XORs in the ratio, so equal pairs
        // hash equally.
        return this.aspectRatio ^ ((this.quality.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QualityRatio{quality=");
        sb.append(this.quality);
        sb.append(", aspectRatio=");
        return Strings.concat(sb, this.aspectRatio, "}");
    }
}
