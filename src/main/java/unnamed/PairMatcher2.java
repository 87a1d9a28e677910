package unnamed;

/**
 * The segment of a transition (the state it leaves and the state it goes to) that a transition's
 * spec lambda is handed (MessageCustomizer). No caller reads a member of it.
 */
public interface PairMatcher2 {
}
