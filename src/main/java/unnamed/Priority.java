package unnamed;

/**
 * How urgently an event is sent; PriorityMapping keeps the number stored for each.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
