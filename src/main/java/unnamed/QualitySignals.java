/*
 * Immutable value holder for one AppStats, written under the JSON name "app", with equality,
 * hashing and text form all based on that one field.
 */
package unnamed;

public final class QualitySignals {
    @JsonName("app")
    public final AppStats appStats;

    public QualitySignals(AppStats appStats2) {
        this.appStats = appStats2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof QualitySignals)) {
            return false;
        } else {
            // Field comparison goes through ObjectsUtils.equal instead of calling equals on the
            // field directly.
            if (!ObjectsUtils.equal(this.appStats, ((QualitySignals) obj).appStats)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences appStats directly, so hashing assumes the field is non-null.
        return this.appStats.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QualitySignals(appStats=");
        builder.append(this.appStats);
        builder.append(')');
        return builder.toString();
    }
}
