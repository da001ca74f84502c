package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of ScreenLockDao, in the style of the generated one. */
public final class ScreenLockDaoImpl implements ScreenLockDao {
    private final RoomDatabase __db;

    public ScreenLockDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
