/*
 * Value object bundling a target package name, a referrer, extra query parameters and an optional
 * window token. equals and hashCode both use all four fields. The window token may be null, while
 * the other three are dereferenced without a check. toString renders the fields in a braced
 * key=value form using helper methods.
 */
package unnamed;

import android.os.IBinder;

import java.util.Map;

public final class PrewarmRequest {
   public final String targetAppPackageName;
   public final String referrer;
   public final Map extraQueryParams;
   public final IBinder windowToken;

   public PrewarmRequest(String targetAppPackageName, String referrer, Map extraQueryParams, IBinder windowToken) {
        this.targetAppPackageName = targetAppPackageName;
        this.referrer = referrer;
        this.extraQueryParams = extraQueryParams;
        this.windowToken = windowToken;
    }

   @Override
   public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof PrewarmRequest) {
                PrewarmRequest hsdpPrewarmRequest = (PrewarmRequest) obj;
                // equals is called on these three fields directly, so a null in any of them throws
                // NullPointerException.
                if (this.targetAppPackageName.equals(hsdpPrewarmRequest.targetAppPackageName) && this.referrer.equals(hsdpPrewarmRequest.referrer) && this.extraQueryParams.equals(hsdpPrewarmRequest.extraQueryParams)) {
                    IBinder obj2 = hsdpPrewarmRequest.windowToken;
                    IBinder iBinder = this.windowToken;
                    // Two null tokens compare equal; otherwise the token's own equals decides.
                    if (iBinder == null ? obj2 == null : iBinder.equals(obj2)) {
                        return true;
                    }
               }
         }
         return false;
        }
   }

    @Override
    public final int hashCode() {
        int m = this.targetAppPackageName.hashCode();
        // 0xf4243 is 1000003, the same multiplier used below, so each field is mixed in by
        // multiplying by 1000003 and xoring.
        m = m ^ 0xf4243;
        m = m * 1000003 ^ this.referrer.hashCode();
        int m3 = (m * 1000003) ^ this.extraQueryParams.hashCode();
        IBinder obj = this.windowToken;
        // A null token contributes 0, so equal requests with null tokens also hash alike.
        int m2 = obj == null ? 0 : obj.hashCode();
        return m2 ^ m3 * 1000003;
    }

   @Override
   public final String toString() {
        String obj = this.extraQueryParams.toString();
        // String.valueOf makes a null token print as "null" instead of throwing.
        String str = String.valueOf(this.windowToken);
        StringBuilder r2 = new StringBuilder("HsdpPrewarmRequest{targetAppPackageName=");
        r2.append(this.targetAppPackageName);
        r2.append(", referrer=");
        StringFormatter.append(r2, this.referrer, ", extraQueryParams=", obj, ", windowToken=");
        return StringFormatter.format(str, "}", r2);
     }
}
