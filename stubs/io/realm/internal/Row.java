// Stand-in for Realm Java 3.x (in memory): one row's values by column index.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class Row {
    private final long index;
    private final Map<Long, Object> values = new HashMap<>();

    Row(long index) {
        this.index = index;
    }

    public long getIndex() {
        return index;
    }

    public Object get(long column) {
        return values.get(column);
    }

    public void set(long column, Object value) {
        values.put(column, value);
    }
}
