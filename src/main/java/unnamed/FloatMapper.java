package unnamed;

/** The receiver of a scroll block: scrolls by a delta and gives back the part it took. */
public interface FloatMapper {
    float map(float value);
}
