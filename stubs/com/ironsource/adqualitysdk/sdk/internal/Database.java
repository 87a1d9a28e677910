// Stand-in for com.ironsource.adqualitysdk.sdk.internal.Database: part of an outside ad SDK that is not served; it loads and shows no real ad.
// No store is kept here: every count is 0 and every query finds nothing; no key is held, so nothing decrypts.
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;

public final class Database {
    public final Storage storage = new Storage();

    public static final class Storage {
        public final Table table = new Table();
        public final Encryptor encryptor = new Encryptor();
    }

    public static final class Table {
        public int count(String query) {
            return 0;
        }

        /** The stored entries by id, at most limit of them. */
        public HashMap<String, String> query(String query, int limit) {
            return new HashMap<>();
        }
    }

    public static final class Encryptor {
        public String decrypt(String data) throws DecryptionException {
            throw new DecryptionException("no key");
        }
    }
}
