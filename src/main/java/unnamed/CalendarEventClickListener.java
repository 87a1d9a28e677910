/*
 * A dialog button listener that does one of two things, chosen by the constructor that built it.
 * Mode 0 opens the calendar event editor prefilled with a title, location, description and
 * optional times. Mode 1 starts a bs1 task through Coroutines.launch, using controller's d. The
 * four Object fields hold different types in each mode, and onClick casts them back by kind.
 */
package unnamed;

import ads_mobile_sdk.bs1;
import ads_mobile_sdk.cs1;
import ads_mobile_sdk.cy0;
import ads_mobile_sdk.fq1;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

public final class CalendarEventClickListener implements DialogInterface.OnClickListener {
    // 0: open the calendar event editor, 1: launch the bs1 task
    public final int kind;
    public final String location;
    public final String title;
    /**
     * Mode 0: the event begin time as a Long, which may be null. Mode 1: the cs1 controller.
     */
    public final Object firstValue;
    /**
     * Mode 0: the event description. Mode 1: a third string passed on to bs1.
     */
    public final String thirdValue;
    /**
     * Mode 0: the end time as a Long, which may be null. Mode 1: the Activity handed to bs1.
     */
    public final Object secondValue;
    /**
     * Mode 0: the fq1 host whose c.a receives the intent. Mode 1: the cy0 callback.
     */
    public final Object fourthValue;

    public CalendarEventClickListener(String str, String str2, String str3, Long l, Long l2, fq1 host) {
        this.kind = 0;
        this.title = str;
        this.location = str2;
        this.thirdValue = str3;
        this.firstValue = l;
        this.secondValue = l2;
        this.fourthValue = host;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.firstValue;
        Object obj2 = this.fourthValue;
        Object obj3 = this.secondValue;
        switch (i2) {
            case 0:
                // These casts match what the mode-0 constructor stored, so they only hold when
                // kind is 0.
                Long l = (Long) obj;
                Long l2 = (Long) obj3;
                Intent intent = new Intent("android.intent.action.EDIT").setData(CalendarContract.Events.CONTENT_URI);
                intent.putExtra("title", this.title);
                intent.putExtra("eventLocation", this.location);
                intent.putExtra("description", this.thirdValue);
                // Both times are optional, and a null leaves that extra out of the intent.
                if (l != null) {
                    intent.putExtra("beginTime", l.longValue());
                }
                if (l2 != null) {
                    intent.putExtra("endTime", l2.longValue());
                }
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which allows the editor to start
                // from a context that is not an activity.
                intent.setFlags(268435456);
                ((fq1) obj2).c.a(intent);
                return;
            default:
                cs1 controller = (cs1) obj;
                Activity activity = (Activity) obj3;
                cy0 callback = (cy0) obj2;
                // The controller, title, callback, location, description and activity are all
                // handed to bs1, and no result comes back to onClick.
                Coroutines.launch(controller.d, null, 0, new bs1(controller, this.title, callback, this.location, this.thirdValue, activity, null), 3);
                return;
        }
    }

    public CalendarEventClickListener(cs1 controller, String str, String str2, String str3, Activity activity, cy0 callback) {
        this.kind = 1;
        this.firstValue = controller;
        this.title = str;
        this.location = str2;
        this.thirdValue = str3;
        this.secondValue = activity;
        this.fourthValue = callback;
    }
}
