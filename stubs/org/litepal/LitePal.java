// Stand-in for LitePal (org.litepal): models kept in SQLite (litepal.db), one table per model class made
// from its fields; where() takes SQL conditions whose values are bound as ? parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.litepal.crud.LitePalSupport;

public class LitePal {
    private static final Map<Class<?>, String> TYPES = Map.ofEntries(
        Map.entry(String.class, "TEXT"), Map.entry(Integer.class, "INTEGER"), Map.entry(int.class, "INTEGER"),
        Map.entry(Long.class, "INTEGER"), Map.entry(long.class, "INTEGER"), Map.entry(Short.class, "INTEGER"),
        Map.entry(short.class, "INTEGER"), Map.entry(Boolean.class, "INTEGER"), Map.entry(boolean.class, "INTEGER"),
        Map.entry(Float.class, "REAL"), Map.entry(float.class, "REAL"), Map.entry(Double.class, "REAL"),
        Map.entry(double.class, "REAL"));
    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static synchronized void initialize(Context c) { context = c.getApplicationContext(); }

    public static synchronized SQLiteDatabase getDatabase() {
        if (context == null) throw new IllegalStateException("Call LitePal.initialize(context) first");
        // The file name is fixed here, whereas the library takes the database name, version and
        // mapped classes from litepal.xml in assets.
        File f = context.getDatabasePath("litepal.db");
        if (db == null || !db.isOpen() || !f.getPath().equals(db.getPath())) {
            f.getParentFile().mkdirs();
            db = SQLiteDatabase.openOrCreateDatabase(f, null);
            tables.clear();
        }
        return db;
    }

    public static FluentQuery where(String... conditions) { FluentQuery q = new FluentQuery(); q.conditions = conditions; return q; }
    public static FluentQuery select(String... columns) { FluentQuery q = new FluentQuery(); q.columns = columns; return q; }

    /**
     * The library's findAll also takes ids to load, while this one always loads every row.
     */
    public static <T> List<T> findAll(Class<T> modelClass) { return query(modelClass, null, null, null, null); }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return getDatabase().delete(table(modelClass), where, args);
    }

    public static boolean save(LitePalSupport model) {
        SQLiteDatabase d = getDatabase();
        String t = table(model.getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                Object v = f.get(model);
                if (v == null) values.putNull(f.getName());
                else if (v instanceof Boolean) values.put(f.getName(), (Boolean) v);
                else if (v instanceof Float || v instanceof Double) values.put(f.getName(), ((Number) v).doubleValue());
                else if (v instanceof Number) values.put(f.getName(), ((Number) v).longValue());
                else values.put(f.getName(), v.toString());
            }
        } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        String[] id = {String.valueOf(model.getBaseObjId())};
        if (model.getBaseObjId() > 0 && d.update(t, values, "id = ?", id) > 0) return true;
        long row = d.insert(t, null, values);
        if (row != -1) model.setBaseObjId(row);
        return row != -1;
    }

    public static int delete(LitePalSupport model) {
        if (model.getBaseObjId() <= 0) return 0;
        int n = getDatabase().delete(table(model.getClass()), "id = ?", new String[]{String.valueOf(model.getBaseObjId())});
        model.setBaseObjId(0);
        return n;
    }

    static <T> List<T> query(Class<T> c, String[] columns, String[] conditions, String order, String limit) {
        StringBuilder sql = new StringBuilder("SELECT ").append(columns == null ? "*" : "id, " + String.join(", ", columns))
            .append(" FROM ").append(table(c));
        if (conditions != null && conditions.length > 0) sql.append(" WHERE ").append(conditions[0]);
        if (order != null) sql.append(" ORDER BY ").append(order);
        if (limit != null) sql.append(" LIMIT ").append(limit);
        List<T> list = new ArrayList<>();
        // Bound here so that a null value binds as SQL NULL.
        try (Cursor cur = getDatabase().rawQueryWithFactory((d, driver, editTable, q) -> {
            for (int i = 1; conditions != null && i < conditions.length; i++) {
                if (conditions[i] == null) q.bindNull(i); else q.bindString(i, conditions[i]);
            }
            return new SQLiteCursor(driver, editTable, q);
        }, sql.toString(), null, null)) {
            List<Field> fields = fields(c);
            while (cur.moveToNext()) {
                T model = c.getDeclaredConstructor().newInstance();
                ((LitePalSupport) model).setBaseObjId(cur.getLong(cur.getColumnIndexOrThrow("id")));
                for (Field f : fields) {
                    int i = cur.getColumnIndex(f.getName());
                    if (i >= 0 && !cur.isNull(i)) f.set(model, read(cur, i, f.getType()));
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        return list;
    }

    private static Object read(Cursor cur, int i, Class<?> t) {
        if (t == String.class) return cur.getString(i);
        if (t == Integer.class || t == int.class) return cur.getInt(i);
        if (t == Long.class || t == long.class) return cur.getLong(i);
        if (t == Short.class || t == short.class) return cur.getShort(i);
        if (t == Boolean.class || t == boolean.class) return cur.getInt(i) != 0;
        if (t == Float.class || t == float.class) return cur.getFloat(i);
        return cur.getDouble(i);
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> list = new ArrayList<>();
        for (; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Only the types in TYPES become columns here, so Date, byte array and
                // associated-model fields are skipped, whereas the library stores dates and byte
                // arrays and saves associations too.
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || !TYPES.containsKey(f.getType())) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    /** The table of [c], created from its fields on first use. */
    private static synchronized String table(Class<?> c) {
        String name = c.getSimpleName();
        SQLiteDatabase d = getDatabase();
        if (tables.add(c)) {
            // The table is made once from the current fields and never altered here, so a field
            // added later has no column, while the library adds and drops columns when the version
            // in litepal.xml rises.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(c)) sql.append(", ").append(f.getName()).append(' ').append(TYPES.get(f.getType()));
            d.execSQL(sql.append(')').toString());
        }
        return name;
    }
}
