package unnamed;

/**
 * What a Rule matches and accepts; no file reads a member of it. (Token, the name Rule gave it,
 * means other things elsewhere: a job's id token, a camera token, a slot's value holder.)
 */
public interface RuleToken {
}
