/*
 * Realm model keyed by a string id with one to-one link to a Site, each field behind a plain
 * getter and setter.
 */
package com.zorros.archisnapper5.data.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SitePicture extends RealmObject {
    @PrimaryKey
    private String id;
    private Site site;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }
}
