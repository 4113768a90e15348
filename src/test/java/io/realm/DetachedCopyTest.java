/*
 * Checks detached copies of a managed VisitPicture made through the realm's mediator: how deep
 * links are followed, how one cache map reuses copies, and that an object never stored is refused.
 * The tests start from managed, a picture with id p1 linked to visit v1 and saved via
 * copyOrUpdate.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.zorros.archisnapper5.data.models.VisitPicture;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class DetachedCopyTest {
    private final Realm realm = Realm.getDefaultInstance();
    private final RealmProxyMediator mediator = realm.mediator;
    private final VisitPicture managed = mediator.copyOrUpdate(realm, WriteJobsTest.picture("p1", "v1"), false, new HashMap<>());

    @Test
    public void detachedCopyFollowsLinksUpToMaxDepth() {
        // At depth 0 the copy is a plain VisitPicture, not a proxy subclass, and keeps its id, but
        // the visit link is not followed, so it reads null.
        VisitPicture shallow = mediator.createDetachedCopy(managed, 0, new HashMap<>());
        assertEquals(VisitPicture.class, shallow.getClass());
        assertEquals("p1", shallow.getId());
        assertNull(shallow.getVisit());
        // At depth 1 the link is followed one level, and the visit it yields is also a plain
        // object rather than a proxy.
        VisitPicture deep = mediator.createDetachedCopy(managed, 1, new HashMap<>());
        assertFalse(deep.getVisit() instanceof RealmObjectProxy);
        assertEquals("v1", deep.getVisit().getId());
    }

    @Test
    public void oneCacheGivesTheSameCopy() {
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        VisitPicture copy = mediator.createDetachedCopy(managed, 1, cache);
        // Asking again with the same cache returns the identical object, not a second copy.
        assertSame(copy, mediator.createDetachedCopy(managed, 1, cache));
        VisitPicture sharing = new VisitPicture();
        sharing.setId("p3");
        sharing.setVisit(managed.getVisit());
        // A second stored picture, p3, links the same visit; copying it with the shared cache
        // gives the very same detached visit instance as the first copy.
        assertSame(copy.getVisit(), mediator.createDetachedCopy(mediator.copyOrUpdate(realm, sharing, false, new HashMap<>()), 1, cache).getVisit());
    }

    @Test
    public void anUnmanagedObjectIsRefused() {
        // picture("p2", "v2") is never saved, so it has no realm state and the copy is expected to
        // throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> mediator.createDetachedCopy(WriteJobsTest.picture("p2", "v2"), 1, new HashMap<>()));
    }
}
