/*
 * AnalyticsLogger that forwards wrap, inject and dispose to a volatile delegate when it is itself
 * an AnalyticsLogger. Otherwise wrap builds a SessionImpl around the delegate, and inject and
 * dispose do nothing. The remaining methods return empty or zero results whatever the delegate is.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DelegatingSessionWrapper implements AnalyticsLogger {
    public volatile Object delegate;

    @Override
    public final SetConsumer2 wrap(String eventName, Options logger) {
        // Reading the volatile field once keeps the type check and the call on the same object if
        // another thread swaps the delegate.
        Object obj = this.delegate;
        if (obj instanceof AnalyticsLogger) {
            return ((AnalyticsLogger) obj).wrap(eventName, logger);
        }
        // A null delegate passes the cast and reaches SessionImpl as null; a delegate of any other
        // type throws ClassCastException.
        return new SessionImpl(eventName, logger, (ValueHolder) obj);
    }

    @Override
    public final Map queryByPrefixMask(boolean useClientId) {
        return Collections.emptyMap();
    }

    @Override
    public final void inject(String info, String par, Bundle serviceName) {
        AnalyticsLogger logger;
        // Same single read; a null or non-AnalyticsLogger delegate silently drops the call.
        Object obj = this.delegate;
        if (obj instanceof AnalyticsLogger) {
            logger = (AnalyticsLogger) obj;
        } else {
            logger = null;
        }
        if (logger != null) {
            logger.inject(info, par, serviceName);
        }
    }

    @Override
    public final void dispose(String componentType) {
        AnalyticsLogger logger;
        Object obj = this.delegate;
        if (obj instanceof AnalyticsLogger) {
            logger = (AnalyticsLogger) obj;
        } else {
            logger = null;
        }
        if (logger != null) {
            logger.dispose(componentType);
        }
    }

    @Override
    public final int onDuplicateInsert(String transformation) {
        return 0;
    }

    @Override
    public final void getMasks(EventRecord delayed) {
    }

    @Override
    public final void notifyInflating(String context) {
    }

    @Override
    public final List getFrames(String transformation) {
        return Collections.emptyList();
    }
}
