/*
 * Stand-in for SQLCipher's SupportOpenHelperFactory (net.zetetic:sqlcipher-android). SQLCipher is a
 * native library that can't be loaded on the host JVM that Robolectric runs on, so this factory
 * hands the work to androidx.sqlite's FrameworkSQLiteOpenHelperFactory: the database is a plain,
 * unencrypted SQLite file kept by Robolectric's real SQLite. The passphrase is accepted and unused.
 */
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final FrameworkSQLiteOpenHelperFactory delegate = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password, Object hook, boolean enableWriteAheadLogging) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
