/*
 * Runs the start or end of an ad-unit exposure on the measurement service. The type given at
 * construction picks the call, and the timestamp inherited from the task base goes along with the
 * ad unit id.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposureTask extends TaskBase {

    public final int type;
    public final MeasurementHolder holder;
    public final String adUnitId;

    public AdUnitExposureTask(MeasurementHolder measurementHolder, String adUnitId, int type) {
        super(measurementHolder, true);
        this.type = type;
        switch (type) {
            case 1:
                this.adUnitId = adUnitId;
                // A null holder throws NullPointerException here, after the superclass constructor
                // has already received it.
                Objects.requireNonNull(measurementHolder);
                this.holder = measurementHolder;
                return;
            default:
                this.adUnitId = adUnitId;
                Objects.requireNonNull(measurementHolder);
                this.holder = measurementHolder;
                return;
        }
    }

    @Override
    public final void execute() {
        // Type 0 begins exposure, and every other value, including 1, ends it.
        switch (this.type) {
            case 0:
                MeasurementService mService = this.holder.service;
                Preconditions2.checkNotNull(mService);
                mService.beginAdUnitExposure(this.adUnitId, this.timestamp);
                break;
            default:
                MeasurementService mService2 = this.holder.service;
                Preconditions2.checkNotNull(mService2);
                mService2.endAdUnitExposure(this.adUnitId, this.timestamp);
                break;
        }
    }

}
