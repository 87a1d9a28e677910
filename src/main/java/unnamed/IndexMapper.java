package unnamed;

/**
 * A child that a layout can measure: measure gives the placeable for some constraints. The
 * intrinsic queries give the least (mapFirst, mapLast) and the largest useful (the Alt pair) width
 * for a height and height for a width; source is the data the child hands its parent.
 */
public interface IndexMapper {
    BaseSwitch measure(long constraints);

    int mapFirst(int height);

    int mapLast(int width);

    int mapFirstAlt(int height);

    int mapLastAlt(int width);

    Object source();
}
