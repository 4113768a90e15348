/*
 * Realm model keyed by a string id with one link to a Document; Example creates one from a JSON
 * object whose nested document fills that link.
 */
package com.zorros.archisnapper5.data.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DocumentTags extends RealmObject {
    @PrimaryKey
    private String id;
    private Document document;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }
}
