package unnamed;

public interface Named {

	/** The name of this object */
	String getName();
}
