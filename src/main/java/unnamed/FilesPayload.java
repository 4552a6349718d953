/*
 * Value object pairing a list of files with a nullable org id, with equality, hashing and text
 * form over both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends AbstractFilesPayload {
    public final List files;
    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof AbstractFilesPayload) {
                FilesPayload that = (FilesPayload) ((AbstractFilesPayload) other);
                if (this.files.equals(that.files)) {
                    String orgId = this.orgId;
                    String otherOrgId = that.orgId;
                    // A null orgId matches only another null orgId.
                    if (orgId == null) {
                        if (otherOrgId == null) {
                            return true;
                        }
                    } else if (orgId.equals(otherOrgId)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The files hash is XORed with 1000003 and then multiplied by it, with int wraparound. For
        // example, a files hash of 0 gives -721379959, and a null orgId then XORs in 0.
        int hash = (this.files.hashCode() ^ 1000003) * 1000003;
        String orgId = this.orgId;
        return (orgId != null ? orgId.hashCode() : 0) ^ hash;
    }

    @Override
    public final String toString() {
        return "FilesPayload{files=" + this.files + ", orgId=" + this.orgId + "}";
    }
}
