/*
 * Realm response model whose only field is the string primary key id, reached through plain
 * accessors.
 */
package com.zorros.archisnapper5.data.network.models.resp;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CollaboratorSiteItem extends RealmObject {
    @PrimaryKey
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
