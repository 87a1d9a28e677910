package unnamed;

/** A recording quality, paired with an aspect ratio in QualityRatio. */
public abstract class Quality {
}
