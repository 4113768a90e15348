// Stand-in for Realm Java 3.x (in memory): marks a module of model classes.
package io.realm.annotations;

public @interface RealmModule {
}
