/*
 * Returns a different object from get depending on the index fixed at construction, so one class
 * stands in for many suppliers without sharing any state beyond that index. Most cases build a new
 * instance on each call; others return constants, Build properties, static fields of io0 or a
 * random identifier, and the default case covers every index outside 0 to 28. Case 9 assembles a
 * set of sixteen f63 entries, each built from two opaque strings and a class array, and case 13
 * configures a GsonContext holding a single registered adapter factory.
 */
package unnamed;

import ads_mobile_sdk.cu2;
import ads_mobile_sdk.da3;
import ads_mobile_sdk.f63;
import ads_mobile_sdk.g9;
import ads_mobile_sdk.gp3;
import ads_mobile_sdk.i41;
import ads_mobile_sdk.io0;
import ads_mobile_sdk.k13;
import ads_mobile_sdk.kv2;
import ads_mobile_sdk.ql2;
import ads_mobile_sdk.rh0;
import ads_mobile_sdk.y61;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectFactory implements Supplier3 {
    /**
     * Chooses the branch taken by get; it never changes after construction, and any value outside
     * 0 to 28, negatives included, reaches the default case.
     */
    public final int index;

    public ObjectFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new y61();
            case 1:
                // A new flow with no replay and no extra buffer: late collectors miss earlier
                // values, and with SUSPEND an emitter waits while a subscriber is still handling
                // an earlier value.
                return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
            case 2:
                return new SdkConsentStore();
            case 3:
                return new MessageBuffer((byte) 0, 11);
            case 4:
                return new TokenCache();
            case 5:
                return new cu2();
            case 6:
                return new da3();
            case 7:
                return new LayoutHelper();
            case 8:
                return new ResourceReader();
            case 9:
                // Each class array is built just before the f63 that takes it; entries 1 and
                // others[1] receive empty arrays rather than null.
                Class[] paramTypes0 = {Context.class};
                f63 entry0 = new f63("aLUX/dMFntePVq3QIx1WET/bS9p4xlVnd2kC6rxQEHnrSSa5XvJ2HDIzxEARka7Z",
                        "hktcy+P+GCzQWpCatbgRVno/M8IlfKh6+qufDLwVHGc=", paramTypes0);
                Class[] paramTypes1 = new Class[0];
                f63 entry1 = new f63("xI+soVUvakjZ7fBH82y4smAFVcUDbK3tMXs6IrzHdvqpYWb+C188JnsH2eTWKUUg",
                        "sS5raJ4cUkGRGNJs53IfqKxpEnkn9WioahZ/i1GLQj0=", paramTypes1);
                Class[] paramTypes2 = {NetworkCapabilities.class, Long.class, Long.class};
                f63 entry2 = new f63("fk3bZnxQs3kvmUZ6PwIEInYsE7wLWgMA8HVLohg8a6PaG7nYidSNhFnU0XHcvcWN",
                        "K+fP7dtQb96Yjfwn0cgXJRGv6irP20bl2loHFIlYt8x=", paramTypes2);
                Class[] paramTypes3 = {String.class};
                f63 entry3 = new f63("lk2M40aDCQVE1PniBXExEN4rsdExdX/OR55hoOsKh12DCVQ+eDAF3razZ7KSgOSq",
                        "4hbv0YVcD1R5lKxYgI+whW6NQ8mIZFYSKt+2ooXXD+0=", paramTypes3);
                Class[] paramTypes4 = {View.class, Activity.class};
                f63 entry4 = new f63("liL+8OEeIGGPzaVgOHCmbw9xPNICi+/u1sHxRjeFm7VZ9ZZVA86XfYrEDJW52OqQ",
                        "9Nnuh5aXL/R20p8Jw4UcAGpdSMZw1/MlRG58ae9XCgA=", paramTypes4);
                Class[] paramTypes5 = {DisplayMetrics.class, View.class};
                f63 entry5 = new f63("v4sv91b6hPwyqnl6oWqgV5IvfBfKUzYsCSRI7X43aaF1Ugm6ElQCi/hAMP8GQGeS",
                        "S/bnGM9lvXgLYN9+iI1s6H/IFmyt2HDF4gMdveMKH+I=", paramTypes5);
                // ArrayCopies.setOf takes six leading entries plus this array. All ten slots must be
                // filled before that call, and the order of entries follows from where each one is
                // placed here.
                f63[] others = new f63[10];
                Class[] paramTypes6 = {Long[].class, Integer.class};
                others[0] = new f63("1aWNFX04tKhc9VIvlot9bFvnZP9TrVbjwzpBa5LcHsvZwVyrZSukSCZTs3sAlGxM",
                        "lGNAu01LhqpwOwpveriVUAhWh08jumDHhg/iHz8fqTS=", paramTypes6);
                Class[] paramTypes7 = new Class[0];
                others[1] = new f63("Wq96GEft9HPPySIdpzQUGcP5JpbGtqyrmyZSYVo+bXbizY71QisjenGAvWOGArjE",
                        "PDga+ZS0d45vpkJCaQdV20tkVqlIikxvVGOvC67y1zk=", paramTypes7);
                Class[] paramTypes8 = {Context.class, Integer.class};
                others[2] = new f63("sQl0r6fAFbuiRCcit5u5BHDOrR2XPZLb0v619n7yDveBTFBh0qsw2WRwS5lJ8qr1",
                        "CPQiu73CLonc3lGeiRp23+ISWS6rqGbqbNJZ6z/wx88=", paramTypes8);
                Class[] paramTypes9 = {Integer.class, Context.class, Boolean.class};
                others[3] = new f63("+WjzebUp9O+QeVe9sbyi7I17QSWBSrVnDBWJFSc/zWOeUVG23wfwTV5OksHaGN5b",
                        "FfXlM/pO94ZSvey9yAFafYrgUWzew4mCeSewfwPSAGc=", paramTypes9);
                Class[] paramTypes10 = {Context.class};
                f63 entry6 = new f63("3Hq2IU5mhv9St9nToMJhTWF+rjncU6KPYnd582AuE1LMR6EvuAkJTmO10cFr0jUs",
                        "JTwts1qvBLRA2gEhwDy4HWQfu27VrFpinTd1febJHbI=", paramTypes10);
                Class[] paramTypes11 = {Context.class};
                f63 entry7 = new f63("d6SJyweUOXsjsi4aee6h6AAdieq+jqRoZfr9biT0bL0UclMoo9mI2gDnl4h6MJeY",
                        "1NxUkpAFhaaVn5V2bAXZA+C2b2LfoxxmH7kOIwJoWjw=", paramTypes11);
                Class[] paramTypes12 = {MotionEvent.class, DisplayMetrics.class};
                // entry6 lands in slot 4 and entry7 in slot 5 below, so despite the interleaved
                // construction the slots end up in creation order, entry6 through entry11.
                others[4] = entry6;
                f63 entry8 = new f63("AmCDGlYUx8QbmZLPnXYxhv06vZOHtwtR2lWKdexpdQNMpIZfy20ers8uu8GCqPS8",
                        "bxx6Bepzo9f0DPqYyu62437n3VbrjsAfBv7M5O4IVCA=", paramTypes12);
                Class[] paramTypes13 = {MotionEvent.class, DisplayMetrics.class};
                f63 entry9 = new f63("qz70LvEMWwA/oESn2omLoGWX+s/H2a0b13zhMi7X4CPkcTh//Th6SuwIqjIRsue1",
                        "kjQA84n6DyJsYsBofiQuDEkTPi4LyN53TbhS5Rux4VQ=", paramTypes13);
                Class[] paramTypes14 = {List.class};
                f63 entry10 = new f63("S4AR3OeuN/Yo69kGM4HOqEHHfZaTMYg+jcDsGiFRwDcioI1BR0L1HkqYT3mECLzx",
                        "RM+moMh3DHLW8TUhlphDanXPS8nJKX54iOjQmirmtWY=", paramTypes14);
                Class[] paramTypes15 = {InputEvent.class, Context.class};
                f63 entry11 = new f63("9OLgRWURAjERXNfE9YD6Kb9gkOrgrw7O+LzKfM7w7rlXLi0E+kvfTvhhPB8sdrNQ",
                        "LMqM+IKs2vJaq6zCN0r68vtNI1bYT5i2X9oszD+EM80=", paramTypes15);
                others[5] = entry7;
                others[6] = entry8;
                others[7] = entry9;
                others[8] = entry10;
                others[9] = entry11;
                // Sixteen entries go in, six as leading arguments and ten through the array;
                // entries that compare equal would leave the set smaller.
                Set elementSet = ArrayCopies.setOf(entry0, entry1, entry2, entry3, entry4, entry5, others);
                // Throws a NullPointerException if setOf yields null, so callers of this case
                // never see a null set.
                Intrinsics.checkNotNull(elementSet);
                return elementSet;
            case 10:
                return new gp3();
            case 11:
                // Autoboxed to an Integer, as is case 23, so callers must cast the Object result
                // to Integer, not Long.
                return 300000000;
            case 12:
                return new i41();
            case 13:
                ClassExcluder DEFAULT = ClassExcluder.INSTANCE;
                HashMap map = new HashMap();
                ArrayList arrayList = new ArrayList();
                ArrayList list = new ArrayList();
                FormatStyle standard = GsonContext.DEFAULT_FORMATTING_STYLE;
                int i = GsonContext.DEFAULT_DATE_STYLE;
                int i2 = GsonContext.DEFAULT_TIME_STYLE;
                ArrayDeque arrayDeque = new ArrayDeque();
                // The only factory registered; list stays empty, so the combined list built below
                // ends up holding only this one.
                arrayList.add(new AndroidBundleTypeAdapterFactory());
                int size = arrayList.size();
                // Initial capacity only: 0 + 1 + 3 = 4 here, which sizes the backing array but
                // adds no elements.
                int size2 = list.size() + size + 3;
                ArrayList arrayList2 = new ArrayList(size2);
                arrayList2.addAll(arrayList);
                // Reversing puts later-registered factories first; the copy of list is reversed
                // the same way and appended after them, so with one factory and an empty list the
                // result is just that factory.
                Collections.reverse(arrayList2);
                ArrayList arrayList3 = new ArrayList(list);
                Collections.reverse(arrayList3);
                arrayList2.addAll(arrayList3);
                boolean z = SqlTypes.SQL_AVAILABLE;
                // The map, the first two lists and the deque are copied into new containers, so
                // the context gets its own collections rather than the locals; arrayList2 is
                // passed as built.
                return new GsonContext(DEFAULT, 1, new HashMap(map), false, standard, new ArrayList(arrayList), new ArrayList(list), arrayList2, i, i2, new ArrayList(arrayDeque));
            case 14:
                return new ResponseParser();
            case 15:
                return "1.3.1";
            case 16:
                return new k13();
            case 17:
                return new g9();
            case 18:
                return new kv2();
            case 19:
                return new AdapterFactory();
            case 20:
                // Build.FINGERPRINT is checked before returning, so a null property throws a
                // NullPointerException instead of leaking out; case 22 does the same for
                // Build.HOST.
                String str = Build.FINGERPRINT;
                Intrinsics.checkNotNull(str);
                return str;
            case 21:
                return io0.a$1;
            case 22:
                String str2 = Build.HOST;
                Intrinsics.checkNotNull(str2);
                return str2;
            case 23:
                return 1;
            case 24:
                return new ConfigBundle();
            case 25:
                return io0.a$2;
            case 26:
                return io0.a;
            case 27:
                return new ql2();
            case 28:
                // A new random UUID string is generated on every call rather than cached, so each
                // get returns a fresh identifier.
                return UUID.randomUUID().toString();
            default:
                // Every index not matched above ends here, so an out-of-range index still yields a
                // new rh0 instead of an error.
                return new rh0();
        }
    }
}
