/*
 * Immutable value holding an installation token with its expiration and creation timestamps. It
 * has value equality over all three fields, a hash that matches it, and a readable string form.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public TokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult other = (TokenResult) obj;
            // token must be non-null, since equals is called on it directly.
            if (this.token.equals(other.token) && this.tokenExpirationTimestamp == other.tokenExpirationTimestamp && this.tokenCreationTimestamp == other.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.token.hashCode();
        // Each long is folded to an int by XORing its high and low 32 bits, so 0x100000002 gives 1
        // ^ 2 = 3. The token hash is XORed with 1000003 and multiplied by it, the folded
        // expiration is XORed in, and the result is multiplied again. The folded creation value is
        // XORed in last.
        int result = (((hashCode ^ 1000003) * 1000003) ^ ((int) (this.tokenExpirationTimestamp ^ (this.tokenExpirationTimestamp >>> 32)))) * 1000003;
        long creation = this.tokenCreationTimestamp;
        return result ^ ((int) ((creation >>> 32) ^ creation));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        return StringFormatter.appendWithSuffix(this.tokenCreationTimestamp, "}", sb);
    }
}
