/*
 * Stores text entries in one SQLite table through SQLiteOpenHelper, which creates the table when
 * the database is first opened and drops and recreates it on a version change, so an upgrade
 * discards every stored row. Each row holds an autoincremented id, the entry text in the shop
 * column, and a timestamp that SQLite fills in on insert. Every access method opens the database
 * from the helper, runs one statement, and maps rows to or from Shop objects. Insert, bulk read
 * and delete close the connection afterwards.
 */
package shopActivity.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseShop extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "shop_db";

    public DatabaseShop(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The timestamp default CURRENT_TIMESTAMP is stored as UTC text in the form YYYY-MM-DD
        // HH:MM:SS, so sorting that column as text gives chronological order.
        String CREATE_TABLE = "CREATE TABLE shop_table("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "shop TEXT,"
                + "newcolumn TEXT,"
                + "timestamp DATETIME DEFAULT CURRENT_TIMESTAMP"
                + ")";
        db.execSQL(CREATE_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS shop_table");

        // Create tables again
        onCreate(db);
    }

    /**
     * Returns the new row id from SQLiteDatabase.insert, which is -1 if the insert fails.
     */
    public long insertNote(String note) {
        // get writable database as we want to write data
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // `id` and `timestamp` will be inserted automatically.
        // no need to add them
        values.put("shop", note);

        // insert row
        long id = db.insert("shop_table", null, values);

        // close db connection
        db.close();

        // return newly inserted row id
        return id;
    }

    public Shop getNote(long id) {
        // get readable database as we are not inserting anything
        SQLiteDatabase db = this.getReadableDatabase();

        // Selects the single row whose id matches, passing the id as a bound argument rather than
        // splicing it into the SQL.
        Cursor cursor = db.query("shop_table",
                new String[]{"id", "shop", "timestamp"},
                "id=?",
                new String[]{String.valueOf(id)}, null, null, null, null);

        // moveToFirst places the cursor on the matching row so the column reads below have a row
        // to read.
        if (cursor != null)
            cursor.moveToFirst();

        // prepare note object
        Shop shop = new Shop(
                cursor.getInt(cursor.getColumnIndex("id")),
                cursor.getString(cursor.getColumnIndex("shop")),
                cursor.getString(cursor.getColumnIndex("timestamp")));

        // close the cursor
        cursor.close();

        return shop;
    }

    public List<Shop> getAllNotes() {
        List<Shop> notes = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM shop_table ORDER BY timestamp DESC";

        SQLiteDatabase db = this.getWritableDatabase();
        // Rows come back newest first because the query orders by timestamp descending.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The loop runs only when moveToFirst found a row, so an empty table yields an empty
            // list rather than null.
            do {
                Shop shop = new Shop();
                shop.setId(cursor.getInt(cursor.getColumnIndex("id")));
                shop.setNote(cursor.getString(cursor.getColumnIndex("shop")));
                shop.setTimestamp(cursor.getString(cursor.getColumnIndex("timestamp")));

                notes.add(shop);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return notes;
    }

    public int getNotesCount() {
        // Counts rows by loading the whole result set and asking the cursor for its size.
        String countQuery = "SELECT  * FROM shop_table";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);

        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Rewrites only the shop text of the row matching shop.getId(), so timestamp keeps its
     * insert-time value. Returns the number of rows changed, which is 0 when no row has that id.
     */
    public int updateNote(Shop shop) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("shop", shop.getNote());

        return db.update("shop_table",
                values,
                "id = ?",
                new String[]{String.valueOf(shop.getId())});
    }

    /**
     * Removes the row with shop.getId(); an id with no row deletes nothing and raises no error.
     */
    public void deleteNote(Shop shop) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("shop_table",
                "id = ?",
                new String[]{String.valueOf(shop.getId())});
        db.close();
    }

}
