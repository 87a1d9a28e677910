/*
 * Abstract base combining DensityBase with RemoteService2 and adding only a zero constant.
 */
package unnamed;

public abstract class BaseOperator extends DensityBase implements
        RemoteService2 {

    public static final int DEFAULT_VALUE = 0;

}
