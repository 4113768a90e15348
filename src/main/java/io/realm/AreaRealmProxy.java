/*
 * Makes Area persistable: every static schema, copy, insert and JSON entry point forwards to one
 * ProxyHelper shared by all instances, while the overridden accessors pass this instance's own
 * ProxyState to that helper instead of touching the inherited field. The paired insert and
 * insertOrUpdate methods differ only in the flag they pass, false or true.
 */
package io.realm;

import android.util.JsonReader;
import com.zorros.archisnapper5.data.models.Area;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

class AreaRealmProxy extends Area implements RealmObjectProxy {
    /**
     * Built once for the class; the key "id" given here must match the string the accessors below
     * pass to get and set.
     */
    private static final ProxyHelper<Area> HELPER = new ProxyHelper<>(Area.class, "id");
    /**
     * Per instance, unlike HELPER, so each proxy carries its own state while all share one helper.
     */
    private final ProxyState proxyState = new ProxyState();

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return HELPER.getExpectedObjectSchemaInfo(); }
    static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) { return HELPER.validateTable(sharedRealm, allowExtraColumns); }
    static List<String> getFieldNames() { return HELPER.fieldNames; }
    static String getTableName() { return HELPER.tableName; }
    static Area copyOrUpdate(Realm realm, Area object, boolean update, Map<RealmModel, RealmObjectProxy> cache) { return HELPER.copyOrUpdate(realm, object, update, cache); }
    /**
     * Passes update=false; the matching insertOrUpdate passes true, which is the only difference
     * between each pair, and the cache goes through unchanged.
     */
    static long insert(Realm realm, Area object, Map<RealmModel, Long> cache) { return HELPER.insert(realm, object, false, cache); }
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { HELPER.insert(realm, objects, false, cache); }
    static long insertOrUpdate(Realm realm, Area object, Map<RealmModel, Long> cache) { return HELPER.insert(realm, object, true, cache); }
    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { HELPER.insert(realm, objects, true, cache); }
    static Area createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return HELPER.createOrUpdateUsingJsonObject(realm, json, update); }
    static Area createUsingJsonStream(Realm realm, JsonReader reader) throws IOException { return HELPER.createUsingJsonStream(realm, reader); }
    /**
     * Both depths go to the helper as given; the cache is keyed by RealmModel and is shared across
     * the whole copy.
     */
    static Area createDetachedCopy(Area realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) { return HELPER.createDetachedCopy(realmObject, currentDepth, maxDepth, cache); }

    @Override
    public ProxyState realmGet$proxyState() { return proxyState; }

    /**
     * The cast expects the helper to return a String or null for "id"; any other type throws
     * ClassCastException here.
     */
    @Override
    public String getId() { return (String) HELPER.get(proxyState, "id"); }

    /**
     * Writes only through the helper, so the inherited Area.id field is left untouched on a proxy
     * instance.
     */
    @Override
    public void setId(String value) { HELPER.set(proxyState, "id", value); }
}
