package unnamed;

/** The list of child handles that a job in a JobParent state keeps. */
public class ChildList {
}
