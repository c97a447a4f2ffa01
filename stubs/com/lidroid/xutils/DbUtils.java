// Stand-in for xUtils' DbUtils: stores beans in Android's SQLite, one table per class, one
// column per field; an integer @Id is the row id.
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NotNull;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DbUtils {
    private final SQLiteDatabase db;
    private final Set<Class<?>> tables = new HashSet<Class<?>>();

    private DbUtils(SQLiteDatabase db) {
        this.db = db;
    }

    public static DbUtils create(Context context) {
        return new DbUtils(context.openOrCreateDatabase("xUtils.db", Context.MODE_PRIVATE, null));
    }

    public void save(Object entity) throws DbException {
        Class<?> cls = entity.getClass();
        try {
            table(cls);
            Field id = idField(cls);
            ContentValues values = new ContentValues();
            for (Field f : columns(cls)) {
                if (f.equals(id) && isInteger(f)) {
                    continue;
                }
                put(values, f.getName(), f.get(entity));
            }
            long rowId = db.insertOrThrow(tableName(cls), null, values);
            if (id != null && isInteger(id)) {
                if (id.getType() == int.class) {
                    id.set(entity, (int) rowId);
                } else {
                    id.set(entity, rowId);
                }
            }
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    public void delete(Object entity) throws DbException {
        Class<?> cls = entity.getClass();
        try {
            table(cls);
            Field id = idField(cls);
            db.delete(tableName(cls), "\"" + id.getName() + "\" = ?",
                    new String[]{String.valueOf(id.get(entity))});
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    public <T> T findFirst(Selector selector) throws DbException {
        List<T> all = query(selector.getEntityType(), selector.getWhere(), selector.getArgs(), "1");
        return all.isEmpty() ? null : all.get(0);
    }

    public <T> List<T> findAll(Selector selector) throws DbException {
        return query(selector.getEntityType(), selector.getWhere(), selector.getArgs(), null);
    }

    public <T> List<T> findAll(Class<T> cls) throws DbException {
        return query(cls, null, null, null);
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> query(Class<?> cls, String where, String[] args, String limit) throws DbException {
        List<T> result = new ArrayList<T>();
        Cursor c = null;
        try {
            table(cls);
            c = db.query(tableName(cls), null, where, args, null, null, null, limit);
            List<Field> fields = columns(cls);
            while (c.moveToNext()) {
                java.lang.reflect.Constructor<?> ctor = cls.getDeclaredConstructor();
                ctor.setAccessible(true);
                Object o = ctor.newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName());
                    if (i >= 0 && !c.isNull(i)) {
                        f.set(o, read(c, i, f.getType()));
                    }
                }
                result.add((T) o);
            }
        } catch (Exception e) {
            throw new DbException(e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return result;
    }

    private synchronized void table(Class<?> cls) {
        if (tables.contains(cls)) {
            return;
        }
        Field id = idField(cls);
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"")
                .append(tableName(cls)).append("\" (");
        String sep = "";
        for (Field f : columns(cls)) {
            sql.append(sep).append('"').append(f.getName()).append("\" ").append(sqlType(f.getType()));
            if (f.equals(id)) {
                sql.append(isInteger(f) ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            }
            if (f.isAnnotationPresent(NotNull.class)) {
                sql.append(" NOT NULL");
            }
            sep = ", ";
        }
        db.execSQL(sql.append(')').toString());
        tables.add(cls);
    }

    private static String tableName(Class<?> cls) {
        return cls.getName().replace('.', '_').replace('$', '_');
    }

    private static List<Field> columns(Class<?> cls) {
        List<Field> list = new ArrayList<Field>();
        for (Field f : cls.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                    || sqlType(f.getType()) == null) {
                continue;
            }
            f.setAccessible(true);
            list.add(f);
        }
        return list;
    }

    private static Field idField(Class<?> cls) {
        Field named = null;
        for (Field f : columns(cls)) {
            if (f.isAnnotationPresent(Id.class)) {
                return f;
            }
            if (f.getName().equals("id") || f.getName().equals("_id")) {
                named = f;
            }
        }
        return named;
    }

    private static boolean isInteger(Field f) {
        return f.getType() == int.class || f.getType() == long.class;
    }

    /**
     * Only int, long and String fields become columns, and fields of any other type are silently
     * skipped. xUtils also stores types such as boolean, double and Date.
     */
    private static String sqlType(Class<?> t) {
        if (t == int.class || t == long.class) {
            return "INTEGER";
        }
        return t == String.class ? "TEXT" : null;
    }

    private static void put(ContentValues v, String key, Object value) {
        if (value == null) {
            v.putNull(key);
        } else if (value instanceof Number) {
            v.put(key, ((Number) value).longValue());
        } else {
            v.put(key, value.toString());
        }
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == int.class) {
            return c.getInt(i);
        }
        return t == long.class ? (Object) c.getLong(i) : c.getString(i);
    }
}
