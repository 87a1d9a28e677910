/*
 * Takes six Long timing values from a builder into final fields, each set once at construction.
 */
package unnamed;

public final class SessionTimings {
    public final Long first;
    public final Long second;
    public final Long thrid;
    public final Long foorth;
    public final Long fifth;
    public final Long sixth;

    public SessionTimings(SessionTimingsBuilder builder) {
        // A null value passes the cast unchanged, so any timing here may stay null.
        this.first = (Long) builder.first;
        this.second = (Long) builder.second;
        this.thrid = (Long) builder.third;
        this.foorth = (Long) builder.fourth;
        this.fifth = (Long) builder.fifth;
        this.sixth = (Long) builder.sixth;
    }
}
