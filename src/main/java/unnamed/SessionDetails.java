/*
 * Value object for a session id: equal by id, hashed by id and printed as
 * SessionDetails(sessionId=...).
 */
package unnamed;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String str) {
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        return ObjectsUtils.equal(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    @Override
    public final int hashCode() {
        // Calls the id's own hashCode, so a null id throws NullPointerException here even though
        // equals goes through ObjectsUtils.equal.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.append(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
