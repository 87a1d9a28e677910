/*
 * Handles the Bundle returned by a billing backend call for program reporting details, and each
 * path that has a listener calls it once. The Bundle is first converted into a BillingResult. A
 * non-zero response code is passed through as is, while code 0 leads to decoding the RESPONSE_DATA
 * bytes into BillingProgramReportingDetails tagged with the stored program type. The null-bundle,
 * null-listener and decoding-failure paths log a ReportingEvent with the telemetry session, the
 * fixed code 35 and the request code.
 */
package unnamed;

import android.os.Bundle;

import com.android.billingclient.api.BillingProgramReportingDetails;
import com.android.billingclient.api.BillingProgramReportingDetailsListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.zzdc;

import java.util.concurrent.ExecutorService;

public final class ReportingDetailsCallback extends StubBase {
    public final BillingProgramReportingDetailsListener listener;
    public final int programType;
    public final LogSession session;
    public final int requestCode;
    public final ExecutorService executor;

    /**
     * Rejects a null listener through getClass() before storing it; the program type is later
     * copied into each decoded details object.
     */
    public ReportingDetailsCallback(BillingProgramReportingDetailsListener listener, int i, Argument argument, int i2, ExecutorService executorService) {
        super(0);
        listener.getClass();
        this.listener = listener;
        programType = i;
        session = argument;
        requestCode = i2;
        executor = executorService;
    }

    @Override
    public final void onResult(Bundle bundle) {
        BillingProgramReportingDetailsListener listener = this.listener;
        int code = requestCode;
        LogSession telemetry = session;
        Bundle bundle2 = bundle;
        // A missing Bundle leaves no response to parse, so a predefined BillingResult constant is
        // logged and delivered with null details.
        if (bundle2 == null) {
            BillingResult result = com.android.billingclient.api.au6d7u6e0u6dbu6eb.aۗ۠۫ۖ;
            BillingBroadcastUtils.logEvent(ReportingEvent.NULL_BUNDLE_FROM_DELEGATE_TO_BACKEND_SERVICE_CALL, result, telemetry, 35, code);
            listener.onCreateBillingProgramReportingDetailsResponse(result, null);
            return;
        }
        // Derives the result from the Bundle itself, passing the same 35, session and request code
        // used in the log calls.
        BillingResult billingresult = com.android.billingclient.api.au6d6u6d7u6e7u6e0.aۖ۬ۨۛ(bundle2, 35, telemetry, code);
        if (listener == null) {
            BillingBroadcastUtils.logEvent(ReportingEvent.NULL_LISTENER_IN_DELEGATE_TO_BACKEND_CALLBACK, billingresult, telemetry, 35, code);
            return;
        }
        // Any non-zero response code is handed on unchanged with null details; only code 0 goes on
        // to decode the payload.
        if (billingresult.getResponseCode() != 0) {
            listener.onCreateBillingProgramReportingDetailsResponse(billingresult, null);
            return;
        }
        BillingProgramReportingDetails details;
        try {
            byte[] byteArray = bundle2.getByteArray("RESPONSE_DATA");
            // Throwing here routes a missing payload into the same catch as a parse failure, so
            // both log the decoding event.
            if (byteArray == null) {
                throw new Exception("Response data is null");
            }
            ReportingDetailsResponse response = ReportingDetailsResponse.fromBytes(byteArray);
            details = new BillingProgramReportingDetails(response.getDetails().getPayload(), programType);
        } catch (Exception exception) {
            int errorCode = ErrorCodes.DEFAULT;
            BillingResult errorResult = com.android.billingclient.api.au6d7u6e0u6dbu6eb.aۗ۠۫ۖ;
            int requestCode = code;
            // The exception is turned into the message attached to the logged error event; the
            // listener still receives only the predefined BillingResult and null details.
            String errorMessage = zzdc.zza(exception);
            BillingBroadcastUtils.logErrorEvent(ReportingEvent.ERROR_DECODING_DELEGATE_TO_BACKEND_RESPONSE_DATA, errorResult, telemetry, 35, requestCode, errorMessage);
            listener.onCreateBillingProgramReportingDetailsResponse(errorResult, null);
            return;
        }
        // Success pairs the derived BillingResult with the decoded details.
        listener.onCreateBillingProgramReportingDetailsResponse(billingresult, details);
    }
}
