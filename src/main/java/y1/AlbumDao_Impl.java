package y1;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of AlbumDao, in the style of the generated one. */
public final class AlbumDao_Impl implements AlbumDao {
    private final RoomDatabase __db;

    public AlbumDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
