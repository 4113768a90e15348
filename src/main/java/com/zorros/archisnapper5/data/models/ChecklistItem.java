/*
 * Realm model with a string primary key and a to-one link to a Checklist; ChecklistItemRealmProxy
 * overrides all four accessors, so these fields hold data only for unmanaged instances.
 */
package com.zorros.archisnapper5.data.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ChecklistItem extends RealmObject {
    @PrimaryKey
    private String id;
    private Checklist checklist;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Checklist getChecklist() {
        return checklist;
    }

    public void setChecklist(Checklist checklist) {
        this.checklist = checklist;
    }
}
