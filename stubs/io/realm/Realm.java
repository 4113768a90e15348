// Stand-in for Realm Java 3.x (in memory): opens a new, empty realm with the module that its mediator names.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Realm extends BaseRealm {
    final RealmProxyMediator mediator;
    final SharedRealm sharedRealm = new SharedRealm();
    final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
    private final Map<Row, RealmModel> objects = new HashMap<>();

    private Realm(RealmProxyMediator mediator) {
        this.mediator = mediator;
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : mediator.getExpectedObjectSchemaInfoMap().entrySet()) {
            Table table = sharedRealm.createTable(mediator.getTableName(entry.getKey()));
            for (OsObjectSchemaInfo.Property property : entry.getValue().properties) {
                table.addColumn(property.type, property.name, property.primaryKey,
                        property.linkedClassName == null ? null : Table.TABLE_PREFIX + property.linkedClassName);
            }
        }
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            columnInfos.put(clazz, mediator.validateTable(clazz, sharedRealm, false));
        }
    }

    /**
     * Each call builds a new realm with its own empty tables, unlike Realm, where instances of one
     * configuration share the same stored data.
     */
    public static Realm getDefaultInstance() {
        try {
            Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor();
            constructor.setAccessible(true);
            return new Realm((RealmProxyMediator) constructor.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not load the module mediator", e);
        }
    }

    Table table(Class<? extends RealmModel> clazz) {
        return sharedRealm.getTable(mediator.getTableName(clazz));
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowIndex) {
        return clazz.cast(objects.computeIfAbsent(table(clazz).getRow(rowIndex),
                row -> mediator.newInstance(clazz, this, row, columnInfos.get(clazz), false, Collections.<String>emptyList())));
    }
}
