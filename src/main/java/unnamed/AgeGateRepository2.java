package unnamed;

/**
 * What SharedPrefsProvider builds its values from (the first commit names it AgeGateRepository, a
 * name that another class holds): the application's context, from which kind 0 opens the "AdManager"
 * preferences, and getDefault, which every other kind returns. Written from that one caller; no file
 * gives an implementation, so getDefault stays abstract.
 */
public abstract class AgeGateRepository2 {
    public AppHolder holder;

    public abstract Object getDefault();
}
