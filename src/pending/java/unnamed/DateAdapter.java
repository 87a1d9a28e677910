package unnamed;

import java.util.Date;

public abstract class DateAdapter {
    public static final TypeWrapper DATE_TYPE = new TypeWrapper(Date.class);

    public DateAdapter(Class cls) {
    }

    public abstract Date read(Date date);
}
