/*
 * Builds SQL that stores an identity hash inline in room_master_table at fixed row id 42.
 */
package unnamed;

public abstract class RoomMasterQueries {
    public static final String insertIdentityHash(String string) {
        return Strings.concat("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '", string, "')");
    }
}
