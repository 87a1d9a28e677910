package unnamed;

import android.util.Range;

/**
 * Merges the session configurations of the use cases that run together, and says whether they fit
 * in one session.
 */
public final class ProductCollector {
    // Of two templates the later in this list wins: recording (3) over preview (1).
    private static final java.util.List TEMPLATE_PRIORITY = java.util.Arrays.asList(1, 3);

    private int mode = -1;
    private Range frameRate = CaptureTemplate.UNSPECIFIED;
    private boolean templateSet;
    private boolean valid = true;

    public final void add(FrameRateSpec spec) {
        CaptureTemplate template = spec.range;
        if (template.mode != -1) {
            this.templateSet = true;
            if (TEMPLATE_PRIORITY.indexOf(template.mode) >= TEMPLATE_PRIORITY.indexOf(this.mode)) {
                this.mode = template.mode;
            }
        }
        Range range = template.value();
        // Two use cases that expect different frame rates cannot share one session.
        if (!CaptureTemplate.UNSPECIFIED.equals(range)) {
            if (CaptureTemplate.UNSPECIFIED.equals(this.frameRate)) {
                this.frameRate = range;
            } else if (!this.frameRate.equals(range)) {
                this.valid = false;
            }
        }
    }

    // Ready once some use case named a template and nothing conflicts.
    public final boolean isReady() {
        return this.templateSet && this.valid;
    }

    public final FrameRateSpec get() {
        if (!this.valid) {
            throw new IllegalArgumentException("Unsupported session configuration combination");
        }
        return new FrameRateSpec(new CaptureTemplate(this.mode, this.frameRate));
    }
}
