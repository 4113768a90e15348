// Stand-in for Realm Java 3.x (in memory): the tables of one realm, by name.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class SharedRealm {
    private final Map<String, Table> tables = new HashMap<>();

    public Table getTable(String name) {
        return tables.get(name);
    }

    public Table createTable(String name) {
        Table table = new Table();
        tables.put(name, table);
        return table;
    }
}
