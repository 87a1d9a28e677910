package unnamed;

import java.sql.Timestamp;
import java.util.Date;

/** Turns a parsed Date into the SQL type it stands for: kind 0 java.sql.Date, any other Timestamp. */
public final class SqlTypeMapping extends DateAdapter {
    public final int kind;

    public SqlTypeMapping(int kind, Class cls) {
        super(cls);
        this.kind = kind;
    }

    @Override
    public final Date read(Date date) {
        if (this.kind == 0) {
            return new java.sql.Date(date.getTime());
        }
        return new Timestamp(date.getTime());
    }
}
