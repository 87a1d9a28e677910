/*
 * Final subclass of kn that declares no fields or methods of its own. Its single constructor
 * forwards all sixteen arguments to kn's constructor in the same order, so every behaviour comes
 * from kn and only the type differs.
 */
package unnamed;

import ads_mobile_sdk.a2;
import ads_mobile_sdk.av2;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.kn;
import ads_mobile_sdk.n13;
import ads_mobile_sdk.oo3;
import ads_mobile_sdk.q70;
import ads_mobile_sdk.ve2;
import ads_mobile_sdk.xv;
import ads_mobile_sdk.y01;
import ads_mobile_sdk.yi;

public final class ExtendedAdRequest extends kn {
    public ExtendedAdRequest(ValueSupplier3 valueSupplier, q70 q70Var, oo3 oo3Var, CoroutineScope3 coroutineScope2, y01 y01Var, yi yiVar, kh3 kh3Var, AdRequestInfo adRequestInfo, av2 av2Var, long j, int i, a2 a2Var, xv xvVar, n13 n13Var, String str, ve2 ve2Var) {
        super(valueSupplier, q70Var, oo3Var, coroutineScope2, y01Var, yiVar, kh3Var, adRequestInfo, av2Var, j, i, a2Var, xvVar, n13Var, str, ve2Var);
    }
}
