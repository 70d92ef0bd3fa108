// Stand-in for SQLCipher for Android (net.sqlcipher.database): the real library needs native
// libraries that do not load under Robolectric. This stand-in encrypts nothing: every call is
// handed on to android.database.sqlite, so the database file is a plain SQLite file.
package net.sqlcipher.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

/**
 * A database opened from a plain SQLite file through android.database.sqlite. The password is not
 * used: there is no key to apply and nothing to decrypt.
 */
public class SQLiteDatabase {

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Does nothing: there is nothing native to load.
     */
    public static void loadLibs(Context context) {
    }

    /**
     * Opens, or creates, the plain SQLite file at path and runs the hook's preKey and postKey
     * around the point where SQLCipher would apply the key. The password is ignored.
     */
    public static SQLiteDatabase openOrCreateDatabase(String path, String password,
            CursorFactory factory, SQLiteDatabaseHook hook) {
        // Any password opens the file, where SQLCipher rejects a wrong one.
        SQLiteDatabase database = new SQLiteDatabase(
                android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(path, factory));
        if (hook != null) {
            hook.preKey(database);
            hook.postKey(database);
        }
        return database;
    }

    /**
     * Runs a statement whose results are not needed. The hooks send PRAGMA cipher_* and
     * kdf_iter here; they mean nothing to a plain SQLite file, and SQLite ignores pragmas it does
     * not know (no error, no rows), so passing them on does no harm.
     */
    public void rawExecSQL(String sql) {
        db.execSQL(sql);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void close() {
        db.close();
    }
}
