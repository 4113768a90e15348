/*
 * Checks how the module mediator writes objects into a fresh in-memory realm. It covers
 * copyOrUpdate turning an unmanaged VisitPicture and its Visit into proxies, updates that replace
 * a link in the same row, refusals of a repeated primary key, bulk insert and insertOrUpdate, and
 * setters on managed objects. It also runs the JSON, stream and detached-copy paths for each model
 * class. The helpers build unmanaged objects, and stored rows are read back through Realm.get,
 * which keeps one proxy per row.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zorros.archisnapper5.data.models.Site;
import com.zorros.archisnapper5.data.models.SiteNote;
import com.zorros.archisnapper5.data.models.Visit;
import com.zorros.archisnapper5.data.models.VisitPicture;
import android.util.JsonReader;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.io.StringReader;
import java.util.Arrays;
import java.util.HashMap;
import org.json.JSONObject;
import org.junit.Test;

public class WriteJobsTest {
    private final Realm realm = Realm.getDefaultInstance();
    private final RealmProxyMediator mediator = realm.mediator;

    /**
     * Each call makes a new unmanaged Visit, so two pictures never share a Visit object even when
     * their visitId values are equal.
     */
    static VisitPicture picture(String id, String visitId) {
        Visit visit = new Visit();
        visit.setId(visitId);
        VisitPicture picture = new VisitPicture();
        picture.setId(id);
        picture.setVisit(visit);
        return picture;
    }

    /**
     * Takes the site from the caller so that several notes can link the same Site object.
     */
    private static SiteNote note(String id, Site site) {
        SiteNote note = new SiteNote();
        note.setId(id);
        note.setSite(site);
        return note;
    }

    @Test
    public void copyWritesTheObjectAndItsLink() {
        VisitPicture managed = mediator.copyOrUpdate(realm, picture("p1", "v1"), false, new HashMap<>());
        assertTrue(managed instanceof RealmObjectProxy);
        assertEquals("p1", managed.getId());
        assertTrue(managed.getVisit() instanceof RealmObjectProxy);
        assertEquals("v1", managed.getVisit().getId());
        // Passing an object that is already managed by this realm must give back that same object,
        // not a new copy.
        assertSame(managed, mediator.copyOrUpdate(realm, managed, false, new HashMap<>()));
    }

    @Test
    public void updateReplacesTheStoredLinkInTheSameRow() {
        VisitPicture managed = mediator.copyOrUpdate(realm, picture("p1", "v1"), false, new HashMap<>());
        // With update true and key p1 already stored, the existing row is reused instead of a
        // second row being added.
        VisitPicture updated = mediator.copyOrUpdate(realm, picture("p1", "v2"), true, new HashMap<>());
        assertEquals("v2", updated.getVisit().getId());
        // The earlier proxy sees v2 as well, because both proxies read the same row.
        assertEquals("v2", managed.getVisit().getId());
        assertEquals(1, realm.table(VisitPicture.class).size());
    }

    @Test
    public void aStoredKeyWithoutUpdateIsRefused() {
        mediator.copyOrUpdate(realm, picture("p1", "v1"), false, new HashMap<>());
        // Without update, a stored key must raise IllegalArgumentException, the same exception
        // Table.addRow throws for a duplicate key, and insert, which has no update flag, must do
        // the same.
        assertThrows(IllegalArgumentException.class, () -> mediator.copyOrUpdate(realm, picture("p1", "v2"), false, new HashMap<>()));
        assertThrows(IllegalArgumentException.class, () -> mediator.insert(realm, Arrays.asList(picture("p1", "v3"))));
    }

    @Test
    public void insertWritesEveryElementAndASharedLinkOnce() {
        Site site = new Site();
        site.setId("s1");
        // All three notes link one Site object, which must be written only once.
        mediator.insert(realm, Arrays.asList(note("n1", site), note("n2", site), note("n3", site)));
        assertEquals(3, realm.table(SiteNote.class).size());
        assertEquals(1, realm.table(Site.class).size());
        SiteNote stored = realm.get(SiteNote.class, realm.table(SiteNote.class).findFirst("n3"));
        assertEquals("s1", stored.getSite().getId());
        // getDefaultInstance builds a second realm with its own empty tables, and the two stored
        // notes inserted into it both link the same site row.
        Realm other = Realm.getDefaultInstance();
        other.mediator.insert(other, Arrays.asList(stored, realm.get(SiteNote.class, realm.table(SiteNote.class).findFirst("n1"))));
        // Inserting into the second realm must still give exactly one Site.
        assertEquals(1, other.table(Site.class).size());
    }

    @Test
    public void insertOrUpdateUpdatesAStoredObjectAndAddsANewOne() {
        mediator.insert(realm, Arrays.asList(picture("p1", "v1")));
        // p1 is already row 0, so it must be updated to v2, and p2 must be appended as row 1,
        // since Table keeps rows in insertion order.
        mediator.insertOrUpdate(realm, Arrays.asList(picture("p1", "v2"), picture("p2", "v3")));
        assertEquals(2, realm.table(VisitPicture.class).size());
        assertEquals("v2", realm.get(VisitPicture.class, 0).getVisit().getId());
        assertEquals("v3", realm.get(VisitPicture.class, 1).getVisit().getId());
    }

    @Test
    public void managedSettersWriteTheRow() {
        VisitPicture managed = mediator.copyOrUpdate(realm, picture("p1", "v1"), false, new HashMap<>());
        // Setting an unmanaged visit on a managed picture must write it as a new Visit row, v2
        // next to v1, and point row 0 at it.
        managed.setVisit(picture("p2", "v2").getVisit());
        assertEquals("v2", realm.get(VisitPicture.class, 0).getVisit().getId());
        assertEquals(2, realm.table(Visit.class).size());
        managed.setVisit(null);
        assertEquals(null, managed.getVisit());
        // Changing the primary key of a managed object must throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> managed.setId("p3"));
    }

    @Test
    public void everyModelClassIsWrittenThroughItsOwnProxy() throws Exception {
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            // Each model must accept a JSON object holding only a string id, which gives two
            // stored rows, a and b, per class.
            RealmModel first = mediator.createOrUpdateUsingJsonObject(clazz, realm, new JSONObject("{\"id\":\"a\"}"), false);
            RealmModel second = mediator.createUsingJsonStream(clazz, realm, new JsonReader(new StringReader("{\"id\":\"b\"}")));
            // A detached copy at depth 0 must be the model class itself, not its proxy.
            RealmModel copy = mediator.createDetachedCopy(second, 0, new HashMap<>());
            assertEquals(clazz, copy.getClass());
            assertSame(first, mediator.copyOrUpdate(realm, first, true, new HashMap<>()));
            // Both keys are already stored, so insertOrUpdate must add no rows, while insert of
            // the same two objects must throw, leaving exactly 2 rows.
            mediator.insertOrUpdate(realm, Arrays.asList(first, copy));
            assertThrows(IllegalArgumentException.class, () -> mediator.insert(realm, Arrays.asList(first, copy)));
            assertEquals(2, realm.table(clazz).size());
        }
    }
}
