package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class AuthTokenChecker {
   public static final Pattern PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
   public static AuthTokenChecker instance;

   public AuthTokenChecker(TokenConfig config) {
   }

   /**
    * issuedAt and expiresIn are in seconds. A token expiring at now + 3599 s already counts.
    */
   public final boolean needsRefresh(AuthToken token) {
      // refresh when the token is missing or expires within the next hour
      return TextUtils.isEmpty(token.value)
            || token.issuedAt + token.expiresIn < System.currentTimeMillis() / 1000L + 3600L;
   }

}
