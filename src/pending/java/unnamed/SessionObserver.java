/*
 * Wires an analytics event source into a shared Session2 once a provider delivers its logger.
 * onValue looks up a source under "clx" and falls back to "crash". If one is found, it builds a
 * DisplayHandler and a StartupReportBuilder and installs them into both the filter and the
 * session. addListener and onValue both lock on the session, so a listener cannot be added while
 * the delegate is being swapped.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public final class SessionObserver implements EventListener, Callback2, DisplayListener {
    public final Session2 session;

    public SessionObserver(Session2 session) {
        this.session = session;
    }

    @Override
    public void onValue(ValueProvider6 provider) {
        AnalyticsLogger eventProvider = (AnalyticsLogger) provider.get();
        Analytics analytics = new Analytics(eventProvider, 10);
        OriginFilter originFilter = new OriginFilter(7, false);
        // When "clx" finds nothing, "crash" is tried next. If both are null, the session stays
        // untouched.
        SetConsumer2 lookup = eventProvider.lookup("clx", originFilter);
        if (lookup == null) {
            lookup = eventProvider.lookup("crash", originFilter);
        }
        if (lookup != null) {
            DisplayHandler displayHandler = new DisplayHandler(7, false);
            StartupReportBuilder v2Builder = new StartupReportBuilder();
            v2Builder.lock = new Object();
            v2Builder.analytics = analytics;
            synchronized (this.session) {
                Iterator iterator = ((ArrayList) this.session.listeners).iterator();
                // Each pending listener replaces the previous one; the last one is kept.
                while (iterator.hasNext()) {
                    // Listeners buffered in session.listeners are the ones addListener kept while
                    // the delegate was still a Subscriber2.
                    displayHandler.listener = (Listener6) iterator.next();
                }
                originFilter.handler = displayHandler;
                originFilter.reportBuilder = v2Builder;
                this.session.delegate = displayHandler;
                this.session.cache = v2Builder;
            }
        }
    }

    @Override
    public void addListener(Listener6 eventListener) {
        synchronized (this.session) {
            // Listeners are buffered only while the delegate is a Subscriber2, and every listener
            // is still forwarded to the current delegate.
            if ((EventListener) this.session.delegate instanceof Subscriber2) {
                ((ArrayList) this.session.listeners).add(eventListener);
            }
            ((EventListener) this.session.delegate).addListener(eventListener);
        }
    }

    /**
     * Forwards to whatever session.cache holds, and onValue sets that field to the new
     * StartupReportBuilder.
     */
    @Override
    public void saveState(Bundle bundle) {
        ((Callback2) this.session.cache).saveState(bundle);
    }
}
