/*
 * Runs one of several background jobs chosen by kind on the payload and returns that job's result
 * from call(). The jobs build a gzip-compressed, Base64-encoded JSON heartbeat report, complete a
 * TaskCompletionSource, hand out the next job scheduler id from a WorkDatabase, wrap WebView
 * boundary interfaces in adapters, fetch settings JSON over HTTP, register a broadcast receiver,
 * read a file under a lock, and start traced initialisation steps. Each branch casts payload to
 * its own type, so a kind that does not match the payload makes call() throw ClassCastException.
 * Branches share no state, and locking is done on the payload's own objects.
 */
package unnamed;

import ads_mobile_sdk.a;
import ads_mobile_sdk.bm0;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.km3;
import ads_mobile_sdk.l7;
import ads_mobile_sdk.mk;
import ads_mobile_sdk.mm0;
import ads_mobile_sdk.qg;
import ads_mobile_sdk.qg3;
import ads_mobile_sdk.rp1;
import ads_mobile_sdk.th3;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Base64OutputStream;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask implements Callable {
    public final int kind;
    public final Object payload;

    public BackgroundTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        int mode = kind;

        Object instance = payload;

        // Always 0; only the default branch uses it, passing it on to ReportRunnable.
        int idx = 0;
        switch (mode) {
            case 0:
                HeartbeatHolder target = (HeartbeatHolder) instance;
                // The holder lock is held for the whole job, so two reports from the same holder
                // cannot interleave.
                synchronized (target) {
                    HeartbeatService service = (HeartbeatService) target.serviceProvider.get();
                    ArrayList list = service.getEntries();
                    synchronized (service) {
                        DataStoreHolder store = service.dataStore;
                        LambdaDispatcher5 creator = new LambdaDispatcher5(service, 22);

                        MultiStateSuspendLambda2 thunk = new MultiStateSuspendLambda2(
                                store, creator, null, 10);

                        // Runs the suspending store job to completion on this thread while the
                        // service lock is held, before the entries read above are serialized.
                        HeartbeatResult heartbeatResult = (HeartbeatResult) Assertions.runBlocking(
                                EmptyContext.INSTANCE, thunk);
                    }
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < list.size(); i++) {
                        HeartbeatEntry entry = (HeartbeatEntry) list.get(i);
                        JSONObject obj = new JSONObject();
                        obj.put("agent", entry.userAgent);
                        obj.put("dates", new JSONArray(entry.dates));
                        array.put(obj);
                    }
                    // The report has the shape {"heartbeats": [{"agent": ..., "dates": [...]},
                    // ...], "version": "2"}.
                    JSONObject last = new JSONObject();
                    last.put("heartbeats", array);
                    last.put("version", "2");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // The streams nest gzip inside Base64 inside the byte buffer, so the JSON is
                    // compressed first and the compressed bytes are then Base64 encoded.
                    Base64OutputStream encoder = new Base64OutputStream(bytes, 11);
                    try {
                        GZIPOutputStream gz = new GZIPOutputStream(encoder);
                        try {
                            String str = last.toString();
                            byte[] data = str.getBytes("UTF-8");
                            gz.write(data);
                        } catch (Throwable e) {
                            try {
                                gz.close();
                            } catch (Throwable e2) {
                                e.addSuppressed(e2);
                            }
                            throw e;
                        }
                        // gz must be closed before encoder so the gzip trailer passes through the
                        // encoder, and encoder must be closed before bytes is read so its last
                        // characters are flushed; on failure each stream is still closed and any
                        // close error is added as suppressed.
                        gz.close();
                    } catch (Throwable th) {
                        try {
                            encoder.close();
                        } catch (Throwable e2) {
                            th.addSuppressed(e2);
                        }
                        throw th;
                    }
                    encoder.close();
                    // Base64 output is plain ASCII, so reading it as UTF-8 gives exactly the
                    // encoded text.
                    return bytes.toString("UTF-8");
                }
            case 1:
                TaskCompletionSource src = (TaskCompletionSource) instance;
                // Completes the task successfully with a null result.
                src.setResult(null);
                return null;
            case 2:
                WorkDatabase wd = (WorkDatabase) ((DatabaseHolder) instance).database;
                Long stored = wd.aۖۧۙۜ().getLongValue("next_job_scheduler_id");
                // A missing key counts as 0, and next wraps from Integer.MAX_VALUE to 0 instead of
                // overflowing.
                int old = stored != null ? stored.intValue() : 0;
                int next = old == Integer.MAX_VALUE ? 0 : old + 1;
                JobSchedulerStore store2 = wd.aۖۧۙۜ();
                SchedulerIdEntry entry2 = new SchedulerIdEntry(
                        "next_job_scheduler_id", (long) next);
                // The counter is stored before the old value is returned: a stored 41 writes 42
                // and returns 41.
                Preconditions2.performBlocking(store2.db, false, true,
                        new SwitchLambda3(18, store2, entry2));
                // Only a negative stored value passes this test. For -3 the store first gets -2
                // and is then reset to 1, and 0 is returned, so ids restart at 0.
                if (old < 0 || old > Integer.MAX_VALUE) {
                    JobSchedulerStore store3 = wd.aۖۧۙۜ();
                    SchedulerIdEntry entry3 = new SchedulerIdEntry(
                            "next_job_scheduler_id", 1L);
                    Preconditions2.performBlocking(store3.db, false, true,
                            new SwitchLambda3(18, store3, entry3));
                    old = 0;
                }
                return old;
            case 3:
                // Cases 3, 4, 5 and 7 only wrap the WebView boundary interface in its adapter and
                // do nothing else.
                return new JsReplyProxyHolder((JsReplyProxyBoundaryInterface) instance);
            case 4:
                NavigationBoundaryAdapter adapter = new NavigationBoundaryAdapter();
                adapter.boundaryInterface = (WebViewNavigationBoundaryInterface) instance;
                return adapter;
            case 5:
                return new PageBoundaryWrapper(
                        (WebViewPageBoundaryInterface) instance);
            case 6:
                SettingsControllerHolder start = (SettingsControllerHolder) instance;
                ConnectionState state = (ConnectionState) start.controller;
                SettingsSpiCall cs = (SettingsSpiCall) state.spiCall;
                RequestInfo info = (RequestInfo) state.request;
                HttpGetRequest.checkThread();
                HashMap queryParams;
                try {
                    queryParams = SettingsSpiCall.buildQueryParams(info);
                    String baseUrl = cs.url;
                    HttpGetRequest request = new HttpGetRequest();
                    request.url = baseUrl;
                    request.queryParams = queryParams;
                    request.headers = new HashMap();
                    request.header("User-Agent", "Crashlytics Android SDK/20.0.4");
                    request.header(
                            "X-CRASHLYTICS-DEVELOPER-TOKEN",
                            "YOUR_DEVELOPER_TOKEN");
                    SettingsSpiCall.applyHeaders(request, info);
                    queryParams.toString();
                    HttpResponse response = request.execute();
                    int status = response.code;
                    // Only 200 to 203 count as success. Any other status, a body that is not valid
                    // JSON, or an IOException while building or sending the request makes the job
                    // return null instead of throwing.
                    if (!(status == 200 || status == 201 || status == 202 || status == 203)) {
                        return null;
                    }
                    String body = (String) response.body;
                    try {
                        return new JSONObject(body);
                    } catch (Exception ex) {
                        return null;
                    }
                } catch (IOException io) {
                    return null;
                }
            case 7:
                WebViewRendererAdapter accessProvider = new WebViewRendererAdapter();
                accessProvider.boundaryInterface = (WebViewRendererBoundaryInterface) instance;
                return accessProvider;
            case 8:
                bm0 finalizer = (bm0) instance;
                ((a) finalizer.c.get()).a();
                rp1 stopper = (rp1) finalizer.b.get();
                // Under the rp1 lock the qg3 tracker is opened with b() before the calls and
                // closed with a() in finally on every path; stopper.j becomes true only if a, c
                // and d all return normally.
                synchronized (stopper) {
                    th3 aspect = stopper.e;
                    fl0 sectionId = fl0.EVENT_ID_FALLBACK_INIT_METHOD_PROVIDER;
                    qg3 wrapper = new qg3(sectionId, aspect.b, aspect.a);
                    try {
                        wrapper.b();
                        stopper.a();
                        stopper.c();
                        stopper.d();
                        stopper.j = true;
                    } catch (TaskFailure failure) {
                        wrapper.a(failure);
                    } catch (Throwable t) {
                        wrapper.a(t);
                        throw t;
                    } finally {
                        wrapper.a();
                    }
                }
                return null;
            case 9:
                return (mk) ((ValueProvider5) instance).get();
            case 10:
                km3 broadcaster = (km3) instance;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.USER_PRESENT");
                filter.addAction("android.intent.action.SCREEN_OFF");
                // broadcaster is both the object called on and the receiver passed in, so it gets
                // the USER_PRESENT and SCREEN_OFF actions added above.
                broadcaster.a.registerReceiver(
                        broadcaster, filter);
                return null;
            case 11:
                mm0 storage = (mm0) instance;
                synchronized (storage) {
                    // The file is read while the storage lock is held, and try-with-resources
                    // closes the stream on every path.
                    try (FileInputStream input = new FileInputStream(storage.a)) {
                        return storage.c.a(input);
                    } catch (FileNotFoundException fe) {
                        return storage.c.a_4();
                    } catch (WrappedRuntimeException wre) {
                        return storage.d.apply(wre);
                    } catch (IOException ioe) {
                        // Plain IOExceptions are wrapped, so storage.d always receives a
                        // WrappedRuntimeException.
                        return storage.d.apply(new WrappedRuntimeException(ioe));
                    }
                }
            // Any kind not handled above, including negative values, lands here.
            default:
                qg prov = (qg) instance;
                ReportRunnable task = new ReportRunnable(prov, idx);
                synchronized (prov) {
                    th3 a3 = prov.b;
                    fl0 sectionId = fl0.EVENT_ID_INIT_APP_INFO_TRACKER;
                    Context ctxRef = prov.a;
                    l7 tracker = prov.c;
                    ActionHost self = new ActionHost();
                    self.payload = new ReportPayload();
                    // The future is linked to the host before qg.a runs, so an exception from qg.a
                    // is stored in the future instead of escaping call().
                    WeakCancelableFuture reportError = new WeakCancelableFuture(self);
                    self.future = reportError;
                    self.tag = ConcurrencyUtils.class;
                    try {
                        qg.a(ctxRef, tracker, self);
                        // Reached only when qg.a returns normally; on failure the tag stays
                        // ConcurrencyUtils.class.
                        self.tag = "";
                    } catch (Exception ex2) {
                        reportError.delegate.setException(ex2);
                    }
                    // The result is built and handed to a3 under its section id whether qg.a
                    // succeeded or not, and is kept in prov.f; the job itself returns an empty
                    // string.
                    ReportResult wrapped = ReportFactory.create(
                            reportError, task, prov.d);
                    a3.a(sectionId, (ReportCallback) wrapped);
                    prov.f = wrapped;
                }
                return "";
        }
    }
}
