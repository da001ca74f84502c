package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of AppDao, in the style of the generated one. */
public final class AppDaoImpl implements AppDao {
    private final RoomDatabase __db;

    public AppDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
