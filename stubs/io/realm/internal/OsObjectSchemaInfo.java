// Stand-in for Realm Java 3.x (in memory): the expected schema of one model class.
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.List;

/**
 * Public Java fields here; Realm's class keeps the schema in native memory.
 */
public class OsObjectSchemaInfo {
    public final String className;
    public final List<Property> properties;

    public OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = properties;
    }

    public static final class Property {
        public final String name;
        public final RealmFieldType type;
        public final boolean primaryKey;
        public final String linkedClassName;

        public Property(String name, RealmFieldType type, boolean primaryKey, String linkedClassName) {
            this.name = name;
            this.type = type;
            this.primaryKey = primaryKey;
            this.linkedClassName = linkedClassName;
        }
    }
}
