package unnamed;

/** The languages a field hints to the keyboard; no field gives any (EMPTY). */
public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList();
}
