/*
 * Drives one RealmProxyMediator through each of its jobs on the default Realm and prints one line
 * per step: schema and table facts for VisitPicture, a copy of a linked VisitPicture, a Visit row
 * read back, a bulk insert of two SiteNotes, an update by primary key, objects built from a JSON
 * object and from a JSON stream, and a detached copy. Later steps reuse picture and managed from
 * earlier ones, so the steps must run in this order.
 */
package io.realm;

import android.util.JsonReader;
import com.zorros.archisnapper5.data.models.ChecklistNote;
import com.zorros.archisnapper5.data.models.DocumentTags;
import com.zorros.archisnapper5.data.models.Site;
import com.zorros.archisnapper5.data.models.SiteNote;
import com.zorros.archisnapper5.data.models.Visit;
import com.zorros.archisnapper5.data.models.VisitPicture;
import io.realm.internal.RealmProxyMediator;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import org.json.JSONObject;

/** Does Realm's part: opens the in-memory realm with this module and calls each job of its mediator. */
public class Example {
    public static void main(String[] args) throws Exception {
        Realm realm = Realm.getDefaultInstance();
        RealmProxyMediator mediator = realm.mediator;
        System.out.println("model classes: " + mediator.getModelClasses().size() + ", schemas: " + mediator.getExpectedObjectSchemaInfoMap().size());
        System.out.println("VisitPicture: table " + mediator.getTableName(VisitPicture.class) + ", fields " + mediator.getFieldNames(VisitPicture.class)
                + ", validated " + (mediator.validateTable(VisitPicture.class, realm.sharedRealm, false) != null) + ", transformer applied " + mediator.transformerApplied());

        Visit visit = new Visit();
        visit.setId("visit-1");
        VisitPicture picture = new VisitPicture();
        picture.setId("picture-1");
        picture.setVisit(visit);
        // update is false and the cache map is fresh; picture itself stays unmanaged, and managed
        // is the object the update and detached-copy steps read later.
        VisitPicture managed = mediator.copyOrUpdate(realm, picture, false, new HashMap<>());
        System.out.println("copy: " + managed.getClass().getSimpleName() + " " + managed.getId() + " -> " + managed.getVisit().getId());
        // Reads back row 0 of the Visit table, and only the copy above has written to this realm
        // by this point; false and the empty list accept no default values and exclude no fields.
        Visit stored = mediator.newInstance(Visit.class, realm, realm.table(Visit.class).getRow(0), realm.columnInfos.get(Visit.class), false, Collections.emptyList());
        System.out.println("newInstance of row 0: " + stored.getClass().getSimpleName() + " " + stored.getId());

        Site site = new Site();
        site.setId("site-1");
        SiteNote first = new SiteNote();
        first.setId("note-1");
        first.setSite(site);
        SiteNote second = new SiteNote();
        second.setId("note-2");
        second.setSite(site);
        // Both notes share one unmanaged Site, so the site count printed next shows how many Site
        // rows that shared link produced.
        mediator.insert(realm, Arrays.asList(first, second));
        System.out.println("insert of a list: " + realm.table(SiteNote.class).size() + " site notes, " + realm.table(Site.class).size() + " site");

        Visit other = new Visit();
        other.setId("visit-2");
        // The picture keeps primary key picture-1 but points at a new visit, so insertOrUpdate
        // matches the existing row by key; the printout reads through managed and counts pictures
        // to show this.
        picture.setVisit(other);
        mediator.insertOrUpdate(realm, Collections.singletonList(picture));
        System.out.println("update: " + managed.getId() + " -> " + managed.getVisit().getId() + ", " + realm.table(VisitPicture.class).size() + " picture");

        DocumentTags tags = mediator.createOrUpdateUsingJsonObject(DocumentTags.class, realm, new JSONObject("{\"id\":\"tags-1\",\"document\":{\"id\":\"doc-1\"}}"), false);
        System.out.println("JSON object: " + tags.getId() + " -> " + tags.getDocument().getId());
        ChecklistNote note = mediator.createUsingJsonStream(ChecklistNote.class, realm, new JsonReader(new StringReader("{\"id\":\"note-1\",\"checklist\":{\"id\":\"checklist-1\"}}")));
        System.out.println("JSON stream: " + note.getId() + " -> " + note.getChecklist().getId());

        // A maxDepth of 1 keeps the picture's direct link in the copy, so copy.getVisit() is set;
        // at 0 that link would be null and the next line would throw NullPointerException.
        VisitPicture copy = mediator.createDetachedCopy(managed, 1, new HashMap<>());
        System.out.println("detached copy: " + copy.getClass().getSimpleName() + " " + copy.getId() + " -> " + copy.getVisit().getId());
    }
}
