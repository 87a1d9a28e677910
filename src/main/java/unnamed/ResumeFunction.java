package unnamed;

/**
 * Maps one value to another, such as an error to the source or result that takes its place.
 */
public interface ResumeFunction {
    Object apply(Object value) throws Exception;
}
