/*
 * Realm model keyed by a string id with one link to a Visit; Example copies it into the realm,
 * updates it by key and detaches a copy.
 */
package com.zorros.archisnapper5.data.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VisitPicture extends RealmObject {
    @PrimaryKey
    private String id;
    private Visit visit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Visit getVisit() {
        return visit;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
    }
}
