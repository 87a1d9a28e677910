/*
 * Immutable connection state holding a connection type and two flags, with value-based equals,
 * hashCode and toString over all three fields.
 */
package unnamed;

public final class ConnectedInfo implements ConnectionState2 {
    public final ConnectionType connectionType;
    public final boolean updateAvailable;
    public final boolean wired;

    public ConnectedInfo(ConnectionType connectionType, boolean wired, boolean updateAvailable) {
        this.connectionType = connectionType;
        this.wired = wired;
        this.updateAvailable = updateAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedInfo)) {
            return false;
        }
        ConnectedInfo connectedInfo = (ConnectedInfo) obj;
        // connectionType is compared by reference, not with equals.
        if (this.connectionType != connectedInfo.connectionType || this.wired != connectedInfo.wired) {
            return false;
        }
        return this.updateAvailable == connectedInfo.updateAvailable;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode contributes 1231 for true and 1237 for false. It is added to the mix of
        // connectionType's hash and wired, so all three fields affect the result.
        return Boolean.hashCode(this.updateAvailable) + HashMixer.mixBoolean(this.connectionType.hashCode() * 31, 31, this.wired);
    }

    @Override
    public final String toString() {
        // The builder gets the text "Connected(connectionType=…, wired=…, updateAvailable=".
        // Strings.concat is then handed the builder, updateAvailable and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Connected(connectionType=");
        sb.append(this.connectionType);
        sb.append(", wired=");
        sb.append(this.wired);
        sb.append(", updateAvailable=");
        return Strings.concat(sb, this.updateAvailable, ")");
    }
}
