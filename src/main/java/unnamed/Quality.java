package unnamed;

/** A recording quality, paired with an aspect ratio in QualityRatio. */
public abstract class Quality {
    // The fixed qualities: 2160p, 1080p, 720p and SD.
    public static final Quality UHD = new Named("UHD");
    public static final Quality FHD = new Named("FHD");
    public static final Quality HD = new Named("HD");
    public static final Quality SD = new Named("SD");

    // A quality known by its name alone.
    static final class Named extends Quality {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
