package unnamed;

/** What a picker is given for one call (types only: no picker here reads it). */
public final class PickArgs {
}
