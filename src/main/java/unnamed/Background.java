package unnamed;

/** Qualifies the background executor that a component asks its container for (Direction2 code 3). */
public @interface Background {
}
