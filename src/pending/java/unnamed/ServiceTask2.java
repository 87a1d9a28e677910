/*
 * Runnable that makes one call on the queue's bound service with the stored metadata: case 0
 * resets data, case 1 reports the app as backgrounded, and any other value sends
 * measurementEnabled. A missing service or a RemoteException is reported through the helper's
 * ConfigState and logged instead of thrown. The cases differ in when queue.finish runs.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceTask2 implements Runnable {
    /**
     * 0 and 1 pick their own cases. Any other value, negatives included, falls to default.
     */
    public final int which;
    public final AppMetadata argument;
    public final TaskQueue3 queue;

    public ServiceTask2(TaskQueue3 queue, AppMetadata argument, int which) {
        this.which = which;
        this.argument = argument;
        this.queue = queue;
    }

    @Override
    public void run() {
        int which = this.which;
        AppMetadata metadata = this.argument;
        TaskQueue3 queue = this.queue;
        switch (which) {
            case 0: {
                ConfigState state;
                ConfigHelper helper = (ConfigHelper) queue.helper;
                BoundService service = queue.service;
                // With no connected service, the task only reports and logs, and queue.finish is
                // not called.
                if (service == null) {
                    state = helper.state;
                    ConfigHelper.reportState(state);
                    state.logger.error("Failed to reset data on the service: not connected to service");
                }
                else {
                    try {
                        // lets the RemoteException below be caught
                        if (false) {
                            throw (RemoteException) null;
                        }
                        service.resetData(metadata);
                    }
                    catch (RemoteException e) {
                        state = helper.state;
                        ConfigHelper.reportState(state);
                        state.logger.error(e, "Failed to reset data on the service: remote exception");
                    }

                    // In case 0, finish sits after the try/catch, so it runs whether resetData
                    // succeeds or throws a RemoteException.
                    queue.finish();
                }

                break;
            }
            case 1: {
                ConfigState state;
                ConfigHelper helper = (ConfigHelper) queue.helper;
                BoundService service = queue.service;
                if (service == null) {
                    state = helper.state;
                    ConfigHelper.reportState(state);
                    // This null path logs through fallbackLogger, while the RemoteException path
                    // below uses logger.
                    state.fallbackLogger.error("Failed to send app backgrounded");
                }
                else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        service.sendAppBackgrounded(metadata);
                        // Unlike case 0, finish runs only when the remote call succeeds. A
                        // RemoteException skips it.
                        queue.finish();
                    }
                    catch (RemoteException e) {
                        state = helper.state;
                        ConfigHelper.reportState(state);
                        state.logger.error(e, "Failed to send app backgrounded to the service");
                    }
                }

                break;
            }
            // Handles every which other than 0 and 1. As in case 1, finish is skipped when the
            // call throws.
            default: {
                ConfigState state;
                ConfigHelper helper = (ConfigHelper) queue.helper;
                BoundService service = queue.service;
                if (service == null) {
                    state = helper.state;
                    ConfigHelper.reportState(state);
                    state.logger.error("Failed to send measurementEnabled to service");
                }
                else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        service.setMeasurementEnabled(metadata);
                        queue.finish();
                    }
                    catch (RemoteException e) {
                        state = helper.state;
                        ConfigHelper.reportState(state);
                        state.logger.error(e, "Failed to send measurementEnabled to the service");
                    }
                }
            }
        }
    }
}
