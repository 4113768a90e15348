// Stand-in for Realm Java 3.x (in memory): a proxy's realm, row and column info, taken from the object context.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

public final class ProxyState {
    final Realm realm;
    final Row row;
    final ColumnInfo columnInfo;

    ProxyState() {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        realm = (Realm) context.realm;
        row = context.row;
        columnInfo = context.columnInfo;
    }
}
