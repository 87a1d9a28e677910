/*
 * Immutable value that pairs a non-null FallbackQuality with an int rule, and builds equality,
 * hashing and text from both fields. DEFAULT combines FallbackQuality.DEFAULT with rule 0.
 */
package unnamed;

public final class RuleStrategy {
    public static final RuleStrategy DEFAULT = new RuleStrategy(FallbackQuality.DEFAULT, 0);
    public final FallbackQuality fallbackQuality;
    public final int fallbackRule;

    public RuleStrategy(FallbackQuality fallbackQuality, int i) {
        // A null quality is rejected here, so equals and hashCode can call methods on it without
        // checking for null.
        if (fallbackQuality == null) {
            Preconditions3.checkNotNull("Null fallbackQuality");
            throw null;
        }
        this.fallbackQuality = fallbackQuality;
        this.fallbackRule = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RuleStrategy) {
            RuleStrategy ruleStrategy = (RuleStrategy) obj;
            if (this.fallbackQuality.equals(ruleStrategy.fallbackQuality) && this.fallbackRule == ruleStrategy.fallbackRule) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the quality's hash with the constant 1000003 and then XORs in the rule; the
        // multiplication can wrap on int overflow, and two strategies that differ only in rule get
        // different hashes.
        return ((this.fallbackQuality.hashCode() ^ 1000003) * 1000003) ^ this.fallbackRule;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("RuleStrategy{fallbackQuality=");
        sb.append(this.fallbackQuality);
        sb.append(", fallbackRule=");
        return Strings.concat(sb, this.fallbackRule, "}");
    }
}
