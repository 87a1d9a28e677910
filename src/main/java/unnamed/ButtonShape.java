package unnamed;

/**
 * Declaration order fixes ordinal(): Circle is 0 and Rectangle 1, which the shape icon reads.
 */
public enum ButtonShape {
    Circle,
    Rectangle
}
