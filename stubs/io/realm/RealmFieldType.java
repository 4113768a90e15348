// Stand-in for Realm Java 3.x (in memory): the column types that the models use.
package io.realm;

public enum RealmFieldType {
    STRING, OBJECT
}
