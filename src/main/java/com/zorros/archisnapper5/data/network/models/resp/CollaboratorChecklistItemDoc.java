/*
 * Realm response model keyed by a string id with one to-one link to a CollaboratorChecklistItem.
 * Each of the two private fields has a plain getter and setter and nothing more.
 */
package com.zorros.archisnapper5.data.network.models.resp;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CollaboratorChecklistItemDoc extends RealmObject {
    @PrimaryKey
    private String id;
    private CollaboratorChecklistItem collaboratorChecklistItem;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CollaboratorChecklistItem getCollaboratorChecklistItem() {
        return collaboratorChecklistItem;
    }

    public void setCollaboratorChecklistItem(CollaboratorChecklistItem collaboratorChecklistItem) {
        this.collaboratorChecklistItem = collaboratorChecklistItem;
    }
}
