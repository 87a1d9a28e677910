package unnamed;

/**
 * What a view over the groups of a FlatMap is made with besides its table, group and key; neither
 * KeyedIterable nor ReadOnlyIterator keeps it, and no caller calls a member. (Filter, the name those
 * two files give it, is the stack-trace trimming strategy in MultiRoleHolder2.)
 */
public interface GroupFilter {
}
