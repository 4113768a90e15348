// Stand-in for Realm Java 3.x (in memory): the marker interface of model classes.
package io.realm;

public interface RealmModel {
}
