/*
 * Immutable value holding a file list and an optional orgId, with equality, hashing and text built
 * from both fields. orgId may be null and is compared null-safely, but files must be non-null
 * because equals and hashCode call methods on it.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends FileListContainer
{
    public final List files;
    public final String orgId;
    
    public FilesPayload(final List files, final String orgId) {
        this.files = files;
        this.orgId = orgId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FileListContainer) {
            final FilesPayload filesPayload = (FilesPayload)(FileListContainer)o;
            final List files = filesPayload.files;
            return this.files.equals(files) && ((this.orgId == null) ? (filesPayload.orgId == null) : this.orgId.equals(filesPayload.orgId));
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the list hash with a fixed constant and multiplier, then XORs in the orgId hash,
        // which is 0 when null, so equal payloads hash equally.
        final int hashCode = (this.files.hashCode() ^ 0xF4243) * 1000003;
        int orgIdHash;
        if (this.orgId == null) {
            orgIdHash = 0;
        }
        else {
            orgIdHash = this.orgId.hashCode();
        }
        return hashCode ^ orgIdHash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("FilesPayload{files=").append(this.files).append(", orgId=");
        return StringFormatter.appendWithSuffix(this.orgId, "}", builder);
    }
}
