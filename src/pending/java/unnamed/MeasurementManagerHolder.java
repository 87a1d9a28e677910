/*
 * Obtains a MeasurementManager, chosen by type, and hands it to the wrapper base class.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class MeasurementManagerHolder extends MeasurementManagerWrapper {
    public MeasurementManagerHolder(Context context, int type) {
        super(initialize(context, type));
    }

    /**
     * Static because it runs inside the super() argument. Type 1 asks Context.getSystemService,
     * and any other type uses MeasurementManager.get.
     */
    private static android.adservices.measurement.MeasurementManager initialize(Context context, int type) {
        if (type == 1) {
            Object manager = context.getSystemService(AdServicesApiHelper.measurementManagerClass());
            return AdServicesApiHelper.asMeasurementManager(manager);
        } else {
            return android.adservices.measurement.MeasurementManager.get(context);
        }
    }
}
