/*
 * Converts a Calendar to and from a JSON object with six integer fields: year, month, dayOfMonth,
 * hourOfDay, minute and second. read rebuilds a GregorianCalendar from whichever fields appear,
 * and write emits all six in that fixed order; JSON null maps to a null Calendar in both
 * directions.
 */
package unnamed;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarTypeAdapter extends TypeAdapter3 {
    @Override
    public final Object read(JsonReader2 in) {
        // token 9: null value
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }

        in.beginObject();
        // Fields absent from the input stay 0; month 0 is January in Calendar numbering, and
        // dayOfMonth 0 is passed through unchanged.
        int year = 0;
        int month = 0;
        int dayOfMonth = 0;
        int hourOfDay = 0;
        int minute = 0;
        int second = 0;

        // token 4: end of object
        while (in.peek() != 4) {
            String name = in.nextName();
            // The value is read as an int before the name is checked, so unknown names are
            // consumed and ignored but their values must still suit nextInt; for a repeated name
            // the last value wins.
            int value = in.nextInt();

            switch (name) {
                case "year":
                    year = value;
                    break;
                case "month":
                    month = value;
                    break;
                case "dayOfMonth":
                    dayOfMonth = value;
                    break;
                case "hourOfDay":
                    hourOfDay = value;
                    break;
                case "minute":
                    minute = value;
                    break;
                case "second":
                    second = value;
                    break;
            }
        }

        in.endObject();
        // Time zone and milliseconds are not in the JSON, so the result uses the default time
        // zone.
        return new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
    }

    @Override
    public final void write(JsonWriter2 out, Object value) throws IOException {
        Calendar calendar = (Calendar) value;

        if (calendar == null) {
            out.nullValue();
            return;
        }

        out.beginObject();
        out.name("year");
        out.value(calendar.get(Calendar.YEAR));
        out.name("month");
        // Calendar.MONTH is zero-based and read passes it back unchanged, so a round trip keeps
        // the month.
        out.value(calendar.get(Calendar.MONTH));
        out.name("dayOfMonth");
        out.value(calendar.get(Calendar.DAY_OF_MONTH));
        out.name("hourOfDay");
        out.value(calendar.get(Calendar.HOUR_OF_DAY));
        out.name("minute");
        out.value(calendar.get(Calendar.MINUTE));
        out.name("second");
        out.value(calendar.get(Calendar.SECOND));
        out.endObject();
    }
}
