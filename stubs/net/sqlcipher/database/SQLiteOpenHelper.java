// Stand-in for SQLCipher for Android (net.sqlcipher.database): the real library needs native
// libraries that do not load under Robolectric. This stand-in encrypts nothing: every call is
// handed on to android.database.sqlite, so the database file is a plain SQLite file.
package net.sqlcipher.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

/**
 * Base class of the app's DatabaseHelper. The app opens its file itself through
 * SQLiteDatabase.openOrCreateDatabase and never asks this helper for a database, so the helper
 * opens nothing and onCreate and onUpgrade are never called.
 */
public abstract class SQLiteOpenHelper {

    /**
     * A version below 1 is accepted here, unlike SQLCipher.
     */
    public SQLiteOpenHelper(Context context, String name, CursorFactory factory, int version) {
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
