// Stand-in for Realm Java 3.x (in memory): typed columns, an optional primary key and rows.
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Columns and rows are Java lists in memory here, while Realm's Table wraps native storage kept in
 * the realm file.
 */
public class Table {
    public static final String TABLE_PREFIX = "class_";

    private final List<String> names = new ArrayList<>();
    private final List<RealmFieldType> types = new ArrayList<>();
    private final List<String> linkTargets = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private long primaryKey = -1;

    public void addColumn(RealmFieldType type, String name, boolean primaryKey, String linkTarget) {
        names.add(name);
        types.add(type);
        linkTargets.add(linkTarget);
        if (primaryKey) {
            this.primaryKey = names.size() - 1;
        }
    }

    public long getColumnCount() {
        return names.size();
    }

    public long getColumnIndex(String name) {
        return names.indexOf(name);
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public RealmFieldType getColumnType(long column) {
        return types.get((int) column);
    }

    public String getLinkTarget(long column) {
        return linkTargets.get((int) column);
    }

    public long findFirst(Object primaryKeyValue) {
        for (Row row : rows) {
            if (Objects.equals(row.get(primaryKey), primaryKeyValue)) {
                return row.getIndex();
            }
        }
        return -1;
    }

    public long addRow(Object primaryKeyValue) {
        if (findFirst(primaryKeyValue) >= 0) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        Row row = new Row(rows.size());
        row.set(primaryKey, primaryKeyValue);
        rows.add(row);
        return row.getIndex();
    }

    public Row getRow(long index) {
        return rows.get((int) index);
    }

    public long size() {
        return rows.size();
    }
}
