/*
 * Opens the app's SQLite file and creates its one table on first use. The shown callers open a
 * helper, write, and close it in try-with-resources.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The saved nicknames: table nicknamemaker, one name a row.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * The version comes from the caller. The shown callers always pass 1, so onUpgrade never runs
     * for them.
     */
    public DatabaseHelper(Context context, int version) {
        super(context, "nicknamemaker.db", null, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE nicknamemaker (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
