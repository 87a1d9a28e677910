package unnamed;

public interface FocusNodeHost extends FocusTarget {
     /**
      * Exposes the single FocusNodeCompanion instance through the interface itself.
      */
     FocusNodeCompanion Companion = FocusNodeCompanion.INSTANCE;
}
