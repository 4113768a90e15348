// Stand-in for Realm Java 3.x (in memory): a model's field names mapped to their column indices.
package io.realm.internal;

import java.util.Map;

public class ColumnInfo {
    private final Map<String, Long> indices;

    public ColumnInfo(Map<String, Long> indices) {
        this.indices = indices;
    }

    public long getColumnIndex(String fieldName) {
        return indices.get(fieldName);
    }
}
