// Stand-in for Realm Java 3.x (in memory): a stored table that does not match its model.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String message) {
        super(message);
    }
}
