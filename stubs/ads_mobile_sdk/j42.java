// Stand-in for ads_mobile_sdk.j42: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import android.database.sqlite.SQLiteDatabase;

public class j42 {
    public static void a(j42 arg0, SQLiteDatabase arg1) {
    }
}
