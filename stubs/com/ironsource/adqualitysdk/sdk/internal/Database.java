// Stand-in for com.ironsource.adqualitysdk.sdk.internal.Database: part of an outside ad SDK that is not served; it loads and shows no real ad.
// No store is kept here: every count is 0.
package com.ironsource.adqualitysdk.sdk.internal;

public final class Database {
    public final Storage storage = new Storage();

    public static final class Storage {
        public final Table table = new Table();
    }

    public static final class Table {
        public int count(String query) {
            return 0;
        }
    }
}
