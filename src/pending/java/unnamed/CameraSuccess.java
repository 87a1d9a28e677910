/*
 * Camera result pairing an active camera holder with a token. equals compares both fields by
 * reference, and hashCode combines their hashes as 31 times the camera hash plus the token hash.
 * Identical references always have equal hashes, so the two methods stay consistent.
 */
package unnamed;

public final class CameraSuccess implements CameraResult {
	public final ActiveCameraHolder activeCamera;
	public final Token token;

	public CameraSuccess(ActiveCameraHolder activeCamera, Token token) {
		this.activeCamera = activeCamera;
		this.token = token;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CameraSuccess)) {
			return false;
		} else {
			CameraSuccess success = (CameraSuccess) obj;
			if (this.activeCamera != success.activeCamera) {
				return false;
			}
			// Identity comparison: distinct token objects make the results unequal even if the
			// tokens would compare equal.
			return this.token == success.token;
		}
	}

	@Override
	public final int hashCode() {
		// Both fields must be non-null here, or hashCode throws NullPointerException.
		int ha = this.activeCamera.hashCode() * 31;
		return this.token.hashCode() + ha;
	}

	@Override
	public final String toString() {
		return "Success(activeCamera=" + this.activeCamera + ", token=" + this.token + ")";
	}
}
