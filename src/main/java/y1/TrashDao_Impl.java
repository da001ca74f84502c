package y1;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of TrashDao, in the style of the generated one. */
public final class TrashDao_Impl implements TrashDao {
    private final RoomDatabase __db;

    public TrashDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
