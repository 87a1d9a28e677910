/*
 * Holds a UUID, a probe and a set of schemes in final fields. The constructor assigns all three
 * and does nothing else.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class DrmSchemeEntry {

    public final UUID uuid;
    public final Probe probe;
    public final Set schemes;

    public DrmSchemeEntry(final UUID uuid, final Probe probe, final Set schemes){
        this.uuid=uuid;
        this.probe=probe;
        this.schemes=schemes;
    }
}
