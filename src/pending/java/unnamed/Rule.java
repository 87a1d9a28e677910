package unnamed;

import java.util.ArrayList;

public abstract class Rule {
   public ArrayList nodes;

   public abstract boolean matches(Token token);

   public abstract boolean accepts(Token token);

   public abstract Rule advance();
}
