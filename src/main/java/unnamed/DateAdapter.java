/*
 * Abstract base for mapping one Date to another; its constructor ignores the class argument.
 */
package unnamed;

import java.util.Date;

public abstract class DateAdapter {
    public static final TypeToken DATE_TYPE = new TypeToken(Date.class);

    public DateAdapter(Class cls) {
    }

    public abstract Date read(Date date);
}
