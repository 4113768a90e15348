// Stand-in for Realm Java 3.x (in memory): the base class of the models.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
