// Stand-in for Realm Java 3.x (in memory): the per-thread context that a new proxy reads.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import java.util.List;

public abstract class BaseRealm {
    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    public static final class RealmObjectContext {
        BaseRealm realm;
        Row row;
        ColumnInfo columnInfo;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
