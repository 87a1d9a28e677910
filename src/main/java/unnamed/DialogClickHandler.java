/*
 * One click listener serves several dialogs: the kind fixed at construction picks the action, and
 * target must be of the type that kind expects. Kinds 0 and 2 set k on a cg0 target to false. Kind
 * 1 opens cg0.q through a VIEW intent. Kind 3 launches a coroutine on the owner's scope. Any other
 * kind stores the clicked button or item into an AtomicInteger. A target of the wrong type for its
 * kind throws ClassCastException only when the click arrives.
 */
package unnamed;

import ads_mobile_sdk.ax0;
import ads_mobile_sdk.cg0;
import ads_mobile_sdk.of0;
import ads_mobile_sdk.zj;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        String str = null;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((cg0) obj).k.set(false);
                return;
            case 1:
                cg0 owner = (cg0) obj;
                ax0 intentLauncher = owner.g;
                Uri targetUri = cg0.q;
                Intent intent = new Intent("android.intent.action.VIEW", targetUri);
                Bundle bundle = new Bundle();
                // The session extra is written even though its binder is null, because the Custom
                // Tabs protocol treats an intent carrying this key as a custom tab request.
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                String applicationId = owner.p;
                // str stays null when p is null, so the application id extra is then written as
                // null.
                if (applicationId != null) {
                    str = applicationId;
                }
                bundle.putString("com.android.browser.application_id", str);
                intent.putExtras(bundle);
                intentLauncher.a(intent);
                return;
            case 2:
                ((cg0) obj).k.set(false);
                return;
            case 3:
                cg0 scopeOwner = (cg0) obj;
                CoroutineScope3 scope = scopeOwner.b;
                of0 block = new of0(scopeOwner, null, 1);
                zj task = new zj(block, null);
                Coroutines.launch(scope, EmptyContext.INSTANCE, 0, task, 2);
                return;
            default:
                ((AtomicInteger) obj).set(i);
                return;
        }
    }
}
