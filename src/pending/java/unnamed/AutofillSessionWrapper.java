/*
 * Adapts a content capture session and its host view to ViewSession. Each call is forwarded to the
 * platform session only on API 29 and above; on older versions the methods do nothing, and the
 * ones returning a value return null. The session is stored as Object and cast per call. Autofill
 * ids for the host view come from Indexes.of(view), and requireNonNull throws if that lookup
 * yields null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class AutofillSessionWrapper implements ViewSession {
    public final Object session;
    public final View view;

    public AutofillSessionWrapper(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    public static AutofillSessionWrapper create(ContentCaptureSession contentCaptureSession, View view) {
        return new AutofillSessionWrapper(contentCaptureSession, view);
    }

    /**
     * The returned id names a virtual child with the given id, placed under the host view's own
     * autofill id.
     */
    public final AutofillId createAutofillId(long virtualChildId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = SessionCompat.asSession(this.session);
            AutofillHelper autofillHelper = Indexes.of(this.view);
            Objects.requireNonNull(autofillHelper);
            // The host view's id is passed through Preconditions3.requireValid before it is used
            // as the parent.
            return session.newAutofillId(Preconditions3.requireValid(autofillHelper.getAutofillId()), virtualChildId);
        }
        return null;
    }

    public final ResolvedFlags createVirtualStructure(AutofillId parentAutofillId, long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The parent id and child id are passed straight to the platform; the resulting
            // structure is wrapped in ResolvedFlags for the caller.
            ViewStructure newVirtualViewStructure = SessionCompat.asSession(this.session).newVirtualViewStructure(parentAutofillId, j);
            return new ResolvedFlags(newVirtualViewStructure, 8);
        }
        return null;
    }

    public final void notifyAllDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = SessionCompat.asSession(this.session);
            AutofillHelper autofillHelper = Indexes.of(this.view);
            Objects.requireNonNull(autofillHelper);
            // The child-id array holds one entry, Long.MIN_VALUE, and the parent is the host
            // view's autofill id.
            session.notifyViewsDisappeared(Preconditions3.requireValid(autofillHelper.getAutofillId()), new long[]{Long.MIN_VALUE});
        }
    }

    public final void notifyViewAppeared(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The structure is passed on as given, with no wrapping or checks here.
            SessionCompat.asSession(this.session).notifyViewAppeared(viewStructure);
        }
    }

    public final void notifyViewDisappeared(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            SessionCompat.asSession(this.session).notifyViewDisappeared(autofillId);
        }
    }

    public final void notifyViewTextChanged(AutofillId autofillId, String str) {
        // Unlike the other methods, this one casts the stored session directly instead of going
        // through SessionCompat. An object that is not a ContentCaptureSession would throw
        // ClassCastException here.
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, str);
        }
    }
}
