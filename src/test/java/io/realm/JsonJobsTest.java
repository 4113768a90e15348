/*
 * Exercises the mediator's two JSON paths for VisitPicture: a parsed JSONObject that can create or
 * update, and a streamed JsonReader that only creates. The tests cover nested links, null links,
 * partial updates and the required primary key id. fromJson and fromStream wrap the text so each
 * test passes only a JSON string and, for the object path, the update flag.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.util.JsonReader;
import com.zorros.archisnapper5.data.models.Visit;
import com.zorros.archisnapper5.data.models.VisitPicture;
import io.realm.internal.RealmProxyMediator;
import java.io.IOException;
import java.io.StringReader;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class JsonJobsTest {
    private final Realm realm = Realm.getDefaultInstance();
    private final RealmProxyMediator mediator = realm.mediator;

    private VisitPicture fromJson(String json, boolean update) throws JSONException {
        return mediator.createOrUpdateUsingJsonObject(VisitPicture.class, realm, new JSONObject(json), update);
    }

    private VisitPicture fromStream(String json) throws IOException {
        return mediator.createUsingJsonStream(VisitPicture.class, realm, new JsonReader(new StringReader(json)));
    }

    @Test
    public void jsonObjectWithANestedLinkCreatesBoth() throws JSONException {
        // The nested visit object is stored as well, giving one Visit row besides the picture.
        VisitPicture picture = fromJson("{\"id\":\"p1\",\"visit\":{\"id\":\"v1\"}}", false);
        assertEquals("p1", picture.getId());
        assertEquals("v1", picture.getVisit().getId());
        assertEquals(1, realm.table(Visit.class).size());
    }

    @Test
    public void jsonUpdateSetsPresentFieldsAndKeepsAbsentOnes() throws JSONException {
        VisitPicture picture = fromJson("{\"id\":\"p1\",\"visit\":{\"id\":\"v1\"}}", false);
        // Updating p1 with a nested visit v2 relinks the same stored picture, so the reference
        // from the first call already sees v2.
        fromJson("{\"id\":\"p1\",\"visit\":{\"id\":\"v2\"}}", true);
        assertEquals("v2", picture.getVisit().getId());
        // With no visit key the link stays as it was, still v2, while the explicit null below
        // clears it.
        fromJson("{\"id\":\"p1\"}", true);
        assertEquals("v2", picture.getVisit().getId());
        fromJson("{\"id\":\"p1\",\"visit\":null}", true);
        assertNull(picture.getVisit());
        // Three updates of p1 leave one picture row; without the update flag the existing id p1 is
        // refused with IllegalArgumentException.
        assertEquals(1, realm.table(VisitPicture.class).size());
        assertThrows(IllegalArgumentException.class, () -> fromJson("{\"id\":\"p1\"}", false));
    }

    @Test
    public void jsonWithoutIdIsRefused() {
        // The JSONObject path reports the missing key with this exact message; the stream path is
        // only required to throw the same exception type.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> fromJson("{\"visit\":{\"id\":\"v1\"}}", false));
        assertEquals("JSON object doesn't have the primary key field 'id'.", e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> fromStream("{\"visit\":null}"));
    }

    @Test
    public void streamWithANestedLinkOrANullLink() throws IOException {
        // Unknown keys, even holding nested arrays and objects, are skipped, and appearing before
        // id does not matter.
        VisitPicture linked = fromStream("{\"unknown\":[1,{}],\"id\":\"p1\",\"visit\":{\"id\":\"v1\"}}");
        assertEquals("p1", linked.getId());
        assertEquals("v1", linked.getVisit().getId());
        // A JSON null for visit yields a stored picture with no link.
        VisitPicture unlinked = fromStream("{\"id\":\"p2\",\"visit\":null}");
        assertEquals("p2", unlinked.getId());
        assertNull(unlinked.getVisit());
        // p2 already exists from the stream above, and this second p2 without a visit key is
        // expected to throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> fromStream("{\"id\":\"p2\"}"));
    }
}
