/*
 * Immutable value pairing a scale factor with a packed transform origin and an animation spec. Its
 * equality, hash and text forms all go through TransformOriginHelper for the origin.
 */
package unnamed;

public final class ScaleData
{
	public final float scale;
	public final long transformOrigin;
	public final AnimationResult2 animationSpec;

	public ScaleData(final float scale, final long transformOrigin, final AnimationResult2 animationSpec) {
		this.scale = scale;
		this.transformOrigin = transformOrigin;
		this.animationSpec = animationSpec;
	}

	@Override
	public final boolean equals(final Object o) {
		matches: {
			if (this != o) {
				if (o instanceof ScaleData) {
					final ScaleData scaleData = (ScaleData)o;
					// Float.compare treats two NaN scales as equal and tells 0.0 and -0.0 apart.
					// animationSpec must be non-null.
					if (Float.compare(this.scale, scaleData.scale) == 0 && TransformOriginHelper.equalsValue(this.transformOrigin, scaleData.transformOrigin) && this.animationSpec.equals(scaleData.animationSpec)) {
						break matches;
					}
				}
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		final int hashCode = Float.hashCode(this.scale);
		final int stability = TransformOriginHelper.stability;
		// The scale hash is multiplied by 31 and combined with the origin. The spec's hash is then
		// added.
		return HashUtils.combine(hashCode * 31, this.transformOrigin, 31) + this.animationSpec.hashCode();
	}

	@Override
	public final String toString() {
		return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOriginHelper.asString(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ')';
	}
}
