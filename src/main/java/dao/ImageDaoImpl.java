package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of ImageDao, in the style of the generated one. */
public final class ImageDaoImpl implements ImageDao {
    private final RoomDatabase __db;

    public ImageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
