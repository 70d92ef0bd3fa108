// Stand-in for SQLCipher for Android (net.sqlcipher.database): the real library needs native
// libraries that do not load under Robolectric. This stand-in encrypts nothing: every call is
// handed on to android.database.sqlite, so the database file is a plain SQLite file.
package net.sqlcipher.database;

/**
 * Called by SQLiteDatabase.openOrCreateDatabase before and after the point where the key would be
 * applied.
 */
public interface SQLiteDatabaseHook {

    void preKey(SQLiteDatabase database);

    void postKey(SQLiteDatabase database);
}
