package shopActivity.database;

/**
 * One row of DatabaseShop's shop_table: its id, the shop text (the "shop" column, read and written
 * as the note) and the time the row was inserted.
 */
public class Shop {

    private int id;
    private String note;
    private String timestamp;

    public Shop() {
    }

    public Shop(int id, String note, String timestamp) {
        this.id = id;
        this.note = note;
        this.timestamp = timestamp;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
