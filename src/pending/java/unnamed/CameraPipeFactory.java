/*
 * Builds a CameraInstance from a PipeConfig inside a "CameraPipe" trace section, which the finally
 * block ends even if construction throws. The config is wrapped in a request holder and paired
 * with a PrimitiveList carrying its thread config and a thread count.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {

    public final static CounterUpdater INITIAL_COUNTER = new CounterUpdater(0);

    public static final CameraInstance create(PipeConfig pipeConfig) {
        ServiceComponent component;
        try {
            Trace.beginSection("CameraPipe");
            CameraRequestHolder holder = new CameraRequestHolder(pipeConfig, 6);
            ThreadConfig2 threadConfig = pipeConfig.threadConfig;
            PrimitiveList primitiveList = new PrimitiveList();
            primitiveList.threadConfig = threadConfig;
            // At least 4, otherwise processors minus two: 8 processors give 6, 4 give 4.
            primitiveList.threadCount = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
            component = new ServiceComponent(holder, primitiveList);
        } finally {
            Trace.endSection();
        }

        return new CameraInstance(component);
    }
}
