/*
 * Abstract rule whose subclasses test RuleTokens through matches and accepts and return the
 * following Rule from advance.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Rule {
   public ArrayList nodes;

   public abstract boolean matches(RuleToken token);

   public abstract boolean accepts(RuleToken token);

   public abstract Rule advance();
}
