package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of ThemeDao, in the style of the generated one. */
public final class ThemeDaoImpl implements ThemeDao {
    private final RoomDatabase __db;

    public ThemeDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
