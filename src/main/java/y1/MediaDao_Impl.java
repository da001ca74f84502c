package y1;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of MediaDao, in the style of the generated one. */
public final class MediaDao_Impl implements MediaDao {
    private final RoomDatabase __db;

    public MediaDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
