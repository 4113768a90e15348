/*
 * Implements, once for every model, the row mapping the proxies forward to. Each helper is built
 * from its model's field names, finds those fields by reflection and registers itself by model
 * class. The expected schema drives validateTable, whose column map get and set use through
 * ProxyState. Copy, insert and JSON import pick a row by primary key through row, then fill the
 * other fields, recursing into linked models through the realm's mediator with a shared cache.
 * Detached copies recurse through the registered helpers instead.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The work that all model proxies share, done by reflection on the model's fields. A field whose
 * type is a model is a link, stored as the row index of the linked object; any other is a string.
 */
final class ProxyHelper<E extends RealmModel> {
    /**
     * Filled by each helper's constructor and read by createDetachedCopy to reach a linked model's
     * helper.
     */
    private static final Map<Class<?>, ProxyHelper<?>> HELPERS = new ConcurrentHashMap<>();

    private final Class<E> modelClass;
    final List<String> fieldNames;
    final String tableName;
    /**
     * Parallel to fieldNames: fields[i] is the declared field named fieldNames.get(i).
     */
    private final Field[] fields;
    private int primaryKey = -1;

    ProxyHelper(Class<E> modelClass, String... fieldNames) {
        this.modelClass = modelClass;
        this.fieldNames = Collections.unmodifiableList(Arrays.asList(fieldNames));
        tableName = Table.TABLE_PREFIX + modelClass.getSimpleName();
        fields = new Field[fieldNames.length];
        for (Field field : modelClass.getDeclaredFields()) {
            // Declared fields not named in the list are ignored. The list order, not the
            // declaration order, sets each index.
            int i = this.fieldNames.indexOf(field.getName());
            if (i >= 0) {
                // This lets read and write reach private model fields.
                field.setAccessible(true);
                fields[i] = field;
                primaryKey = field.isAnnotationPresent(PrimaryKey.class) ? i : primaryKey;
            }
        }
        HELPERS.put(modelClass, this);
    }

    private Class<? extends RealmModel> linkedClass(int i) {
        // Null means a plain string column; a model-typed field becomes a link to that model's
        // table.
        return RealmModel.class.isAssignableFrom(fields[i].getType()) ? fields[i].getType().asSubclass(RealmModel.class) : null;
    }

    OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        List<OsObjectSchemaInfo.Property> properties = new ArrayList<>();
        for (int i = 0; i < fields.length; i++) {
            Class<?> linked = linkedClass(i);
            // For DocumentTags this yields id as STRING and document as OBJECT with Document as
            // link target.
            properties.add(new OsObjectSchemaInfo.Property(fieldNames.get(i), linked == null ? RealmFieldType.STRING : RealmFieldType.OBJECT,
                    i == primaryKey, linked == null ? null : linked.getSimpleName()));
        }
        return new OsObjectSchemaInfo(modelClass.getSimpleName(), properties);
    }

    ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        Table table = sharedRealm.getTable(tableName);
        if (table == null) {
            throw new RealmMigrationNeededException("The '" + modelClass.getSimpleName() + "' class is missing from the schema for this Realm.");
        }
        // Fewer columns than expected are not caught here but by the missing-field check in the
        // loop below.
        if (table.getColumnCount() > fields.length && !allowExtraColumns) {
            throw new RealmMigrationNeededException("Field count is more than expected - expected " + fields.length + " but was " + table.getColumnCount());
        }
        Map<String, Long> indices = new HashMap<>();
        for (OsObjectSchemaInfo.Property property : getExpectedObjectSchemaInfo().properties) {
            long column = table.getColumnIndex(property.name);
            if (column < 0) {
                throw new RealmMigrationNeededException("Missing field '" + property.name + "' in existing Realm file.");
            }
            // String columns expect a null link target, while links expect the prefixed table name
            // of the linked class.
            String target = property.linkedClassName == null ? null : Table.TABLE_PREFIX + property.linkedClassName;
            if (table.getColumnType(column) != property.type || !Objects.equals(table.getLinkTarget(column), target)
                    || (table.getPrimaryKey() == column) != property.primaryKey) {
                throw new RealmMigrationNeededException("Invalid type, link target or primary key for field '" + property.name + "' in existing Realm file.");
            }
            // The returned name-to-column map is what get, set and fill resolve field names
            // through.
            indices.put(property.name, column);
        }
        return new ColumnInfo(indices);
    }

    Object get(ProxyState state, String fieldName) {
        int i = fieldNames.indexOf(fieldName);
        // A link column holds a row index as a Long, so for example 7 becomes realm.get(linked
        // class, 7). A null stays null.
        Object value = state.row.get(state.columnInfo.getColumnIndex(fieldName));
        return value == null || linkedClass(i) == null ? value : state.realm.get(linkedClass(i), (Long) value);
    }

    void set(ProxyState state, String fieldName, Object value) {
        int i = fieldNames.indexOf(fieldName);
        // The key is written only when row() adds the row, so it cannot change afterwards.
        if (i == primaryKey) {
            throw new IllegalStateException("Primary key field '" + fieldName + "' cannot be changed after object was created.");
        }
        // An object from outside this realm is copied in first, with update false and a fresh
        // cache, so put always receives a managed object whose row index it can store.
        if (value instanceof RealmModel) {
            value = state.realm.mediator.copyOrUpdate(state.realm, (RealmModel) value, false, new HashMap<RealmModel, RealmObjectProxy>());
        }
        put(state.row, state.columnInfo, i, value);
    }

    private void put(Row row, ColumnInfo columnInfo, int i, Object value) {
        // A model value is stored as its row index, so it must be a proxy. Anything else,
        // including the Long that insert's link function returns, is stored as given.
        row.set(columnInfo.getColumnIndex(fieldNames.get(i)), value instanceof RealmModel ? state((RealmModel) value).row.getIndex() : value);
    }

    private static ProxyState state(RealmModel object) {
        return ((RealmObjectProxy) object).realmGet$proxyState();
    }

    private static boolean isManagedBy(RealmModel object, Realm realm) {
        // Only the same Realm instance counts; an object managed by another instance is treated as
        // unmanaged and copied.
        return object instanceof RealmObjectProxy && state(object).realm == realm;
    }

    private Object read(RealmModel object, int i) {
        // Managed objects are read through their row, so links come back as managed models.
        if (object instanceof RealmObjectProxy) {
            return get(state(object), fieldNames.get(i));
        }
        try {
            return fields[i].get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void write(RealmModel object, int i, Object value) {
        try {
            fields[i].set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private E newUnmanaged() {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored row of this key when update is true, else a new row with this key. */
    private long row(Realm realm, Object primaryKeyValue, boolean update) {
        Table table = realm.table(modelClass);
        // With update false no lookup happens, so a duplicate key still gets a new row.
        long index = update ? table.findFirst(primaryKeyValue) : -1;
        return index < 0 ? table.addRow(primaryKeyValue) : index;
    }

    private E managed(Realm realm, Object primaryKeyValue, boolean update) {
        return realm.get(modelClass, row(realm, primaryKeyValue, update));
    }

    /** Writes every field but the primary key from source to row, each link through the given function. */
    private void fill(Realm realm, Row row, RealmModel source, Function<RealmModel, Object> link) {
        for (int i = 0; i < fields.length; i++) {
            if (i != primaryKey) {
                Object value = read(source, i);
                // link turns each linked model into something put can store: a managed copy or a
                // row index.
                put(row, realm.columnInfos.get(modelClass), i, value instanceof RealmModel ? link.apply((RealmModel) value) : value);
            }
        }
    }

    E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returned as is, without touching its row.
        if (isManagedBy(object, realm)) {
            return object;
        }
        if (cache.containsKey(object)) {
            return modelClass.cast(cache.get(object));
        }
        // The cache entry is made before fill, so a link cycle back to this object finds its copy
        // instead of recursing without end.
        E managed = managed(realm, read(object, primaryKey), update);
        cache.put(object, (RealmObjectProxy) managed);
        fill(realm, state(managed).row, object, linked -> realm.mediator.copyOrUpdate(realm, linked, update, cache));
        return managed;
    }

    long insert(Realm realm, E object, boolean update, Map<RealmModel, Long> cache) {
        if (isManagedBy(object, realm)) {
            // A managed object is only recorded, and the cache lookup that follows returns its
            // index without writing.
            cache.put(object, state(object).row.getIndex());
        }
        if (cache.containsKey(object)) {
            return cache.get(object);
        }
        long index = row(realm, read(object, primaryKey), update);
        cache.put(object, index);
        // Each link is inserted through the mediator with this cache, which leaves its row index
        // in the cache for put to store.
        fill(realm, realm.table(modelClass).getRow(index), object, linked -> {
            if (update) {
                realm.mediator.insertOrUpdate(realm, linked, cache);
            } else {
                realm.mediator.insert(realm, linked, cache);
            }
            return cache.get(linked);
        });
        return index;
    }

    void insert(Realm realm, Iterator<? extends RealmModel> objects, boolean update, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // An element that is not an E throws ClassCastException.
            insert(realm, modelClass.cast(objects.next()), update, cache);
        }
    }

    E createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        String key = fieldNames.get(primaryKey);
        if (!json.has(key)) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '" + key + "'.");
        }
        // A JSON null key becomes a null primary key.
        E managed = managed(realm, json.isNull(key) ? null : json.getString(key), update);
        for (int i = 0; i < fields.length; i++) {
            String name = fieldNames.get(i);
            // Absent names are left unwritten, so on update the stored value is kept. An explicit
            // null clears it.
            if (i != primaryKey && json.has(name)) {
                Object value = json.isNull(name) ? null : linkedClass(i) == null ? json.getString(name)
                        : realm.mediator.createOrUpdateUsingJsonObject(linkedClass(i), realm, json.getJSONObject(name), update);
                put(state(managed).row, realm.columnInfos.get(modelClass), i, value);
            }
        }
        return managed;
    }

    E createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        E object = newUnmanaged();
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            int i = fieldNames.indexOf(reader.nextName());
            // Unknown names and null values are skipped, leaving the field at its constructor
            // default.
            if (i < 0 || reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                write(object, i, linkedClass(i) == null ? reader.nextString() : realm.mediator.createUsingJsonStream(linkedClass(i), realm, reader));
            }
            // This is set even when the key's value was null and skipped, so an explicit null key
            // passes the check below.
            hasPrimaryKey |= i == primaryKey;
        }
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '" + fieldNames.get(primaryKey) + "'.");
        }
        // update is false, so this always adds a new row.
        return copyOrUpdate(realm, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    E createDetachedCopy(E realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the root at depth 0 and its links at depth 1 are copied,
        // while their links at depth 2 come back null.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
        // A copy made at the same or a shallower depth already has at least as many levels filled.
        if (cached != null && cached.minDepth <= currentDepth) {
            return modelClass.cast(cached.object);
        }
        // A copy first made deeper is reused and refilled at this shallower depth, so its links
        // reach further. Lowering the cache entry to this depth before filling stops cycles.
        E copy = cached == null ? newUnmanaged() : modelClass.cast(cached.object);
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, copy));
        for (int i = 0; i < fields.length; i++) {
            Object value = read(realmObject, i);
            // Links are copied one level deeper by the linked model's registered helper.
            write(copy, i, value == null || linkedClass(i) == null ? value
                    : ((ProxyHelper) HELPERS.get(linkedClass(i))).createDetachedCopy((RealmModel) value, currentDepth + 1, maxDepth, cache));
        }
        return copy;
    }
}
