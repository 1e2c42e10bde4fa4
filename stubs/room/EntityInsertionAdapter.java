package room;

/** androidx.room.EntityInsertionAdapter under a plain name: b = createQuery. */
public abstract class EntityInsertionAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database.database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }
}
