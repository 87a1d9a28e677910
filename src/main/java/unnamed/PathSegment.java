package unnamed;

/** One command of a vector path (move, line, curve); the int is the defaults mask of its flags. */
public abstract class PathSegment {
    public PathSegment(int defaults) {
    }
}
