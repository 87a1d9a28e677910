/*
 * Async function that ignores its input and returns a future signal built from the stored context,
 * name, view and activity. Each call takes a SignalSource from the component's b.f provider, and
 * kind chooses which signal to create.
 */
package unnamed;

import ads_mobile_sdk.h7;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class ViewActionFunction implements AsyncFunction {
    // 0 selects the click signal, any other value the view signal
    public final int kind;
    public final h7 component;
    public final Context context;
    public final String name;
    public final View view;
    public final Activity activity;

    public ViewActionFunction(h7 adsComponent, Context context, String str, View view, Activity activity, int i) {
        this.kind = i;
        this.component = adsComponent;
        this.context = context;
        this.name = str;
        this.view = view;
        this.activity = activity;
    }

    @Override // unnamed.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        int kind = this.kind;
        Activity activity = this.activity;
        View view = this.view;
        String str = this.name;
        Context context = this.context;
        h7 adsComponent = this.component;
        // The input is only cast to Void and never read. A null passes the cast, while a non-Void
        // argument throws a ClassCastException.
        Void unused = (Void) obj;
        switch (kind) {
            case 0:
                // The SignalSource is fetched from the provider on every apply call rather than
                // kept in a field.
                SignalSource viewActionProvider = (SignalSource) adsComponent.b.f.get();
                return viewActionProvider.createClickSignal(context, str, view, activity);
            // Every kind other than 0, including negative values, goes here.
            default:
                SignalSource viewActionProvider2 = (SignalSource) adsComponent.b.f.get();
                return viewActionProvider2.createViewSignal(context, str, view, activity);
        }
    }
}
