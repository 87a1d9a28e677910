/*
 * Counts stored entries matching the request's key prefix on a background thread and posts the
 * count to the main thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import unnamed.StringFormatter;

public final class CountTask extends BackgroundTask {
    public final CountCallback listener;
    public final StoreRequest request;

    public CountTask(StoreRequest request, CountCallback listener){
        this.request = request;
        this.listener = listener;
    }

    /**
     * This method gets called when the task is executed.
     */
    @Override
    public final void execute(){
        String where = request.keyPrefix;

        String column1 = StringFog.decrypt("", "");

        String querySQL = StringFormatter.format
                (where, column1, new StringBuilder());

        Database dao = request.database;

        int count = 0;
        // Any error leaves the count at 0, so the callback cannot tell a failed query from no
        // matching entries.
        try {
            count = dao.storage.table.count(querySQL);
        }catch (Throwable ignored){

        }

        MainThread.post(new CountResultRunnable(this, count));
    }
}
