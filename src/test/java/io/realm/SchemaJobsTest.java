/*
 * Checks the module mediator that Realm.getDefaultInstance loads against the in-memory Realm
 * classes. The tests cover opening a realm, which makes and validates one table per model class,
 * and the expected schema and field names of VisitPicture, with its string key and its link to
 * Visit. They also check that validateTable accepts or refuses tables built by hand, and that
 * newInstance builds proxies that read stored rows. Tables from pictureTable live in their own
 * SharedRealm, apart from the realm's, so refusals there leave the realm's tables untouched.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zorros.archisnapper5.data.models.Visit;
import com.zorros.archisnapper5.data.models.VisitPicture;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class SchemaJobsTest {
    /**
     * A RealmObject subclass that is outside the mediator's model set, used where a test expects a
     * class outside the schema to be refused.
     */
    static class Outside extends RealmObject {
    }

    /**
     * JUnit builds a new test object for each test method, so every test gets its own empty realm,
     * whose constructor has already made and validated each table.
     */
    private final Realm realm = Realm.getDefaultInstance();
    /**
     * The mediator, columnInfos, table and sharedRealm members of Realm are package-private, which
     * is why this test sits in package io.realm.
     */
    private final RealmProxyMediator mediator = realm.mediator;

    @Test
    public void openMakesAndValidatesATableForEachModelClass() {
        // The Realm constructor puts one ColumnInfo per model class into columnInfos, so this
        // count must equal the 33 model classes asserted below.
        assertEquals(33, realm.columnInfos.size());
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            // Table names are Table.TABLE_PREFIX, "class_", plus the simple class name, the same
            // prefix the Realm constructor adds to link targets.
            assertEquals("class_" + clazz.getSimpleName(), mediator.getTableName(clazz));
            assertEquals(0, realm.table(clazz).size());
            // Columns are added in property order, so this requires that id is the first property
            // of every model class.
            assertEquals(0, realm.columnInfos.get(clazz).getColumnIndex("id"));
        }
    }

    @Test
    public void modelClassesAreTheUnmodifiable33() {
        assertEquals(33, mediator.getModelClasses().size());
        assertTrue(mediator.getModelClasses().contains(VisitPicture.class));
        // The set must be unmodifiable, so adding Outside throws instead of widening the schema
        // that checkClass tests membership against.
        assertThrows(UnsupportedOperationException.class, () -> mediator.getModelClasses().add(Outside.class));
    }

    @Test
    public void expectedSchemaOfVisitPictureHasItsKeyAndLink() {
        assertEquals(33, mediator.getExpectedObjectSchemaInfoMap().size());
        OsObjectSchemaInfo info = mediator.getExpectedObjectSchemaInfoMap().get(VisitPicture.class);
        assertEquals("VisitPicture", info.className);
        OsObjectSchemaInfo.Property id = info.properties.get(0);
        OsObjectSchemaInfo.Property visit = info.properties.get(1);
        // Properties come in field order: id is a string primary key with no link, and visit is a
        // non-key object link whose target is the bare name Visit, without the class_ prefix the
        // Realm constructor adds when it builds the column.
        assertEquals(Arrays.asList("id", RealmFieldType.STRING, true, null), Arrays.asList(id.name, id.type, id.primaryKey, id.linkedClassName));
        assertEquals(Arrays.asList("visit", RealmFieldType.OBJECT, false, "Visit"), Arrays.asList(visit.name, visit.type, visit.primaryKey, visit.linkedClassName));
    }

    /**
     * Builds a SharedRealm holding only a class_VisitPicture table: first the extra string
     * columns, then id as the string key, then, unless visitType is null, a visit column of that
     * type linking to visitTarget. With one extra column, id lands at index 1 and visit at index
     * 2.
     */
    private static SharedRealm pictureTable(RealmFieldType visitType, String visitTarget, String... extra) {
        SharedRealm sharedRealm = new SharedRealm();
        Table table = sharedRealm.createTable("class_VisitPicture");
        for (String name : extra) {
            table.addColumn(RealmFieldType.STRING, name, false, null);
        }
        table.addColumn(RealmFieldType.STRING, "id", true, null);
        if (visitType != null) {
            table.addColumn(visitType, "visit", false, visitTarget);
        }
        return sharedRealm;
    }

    @Test
    public void validateTableGivesColumnInfoOfAMatchingTable() {
        // With allowExtraColumns true, the extra column at index 0 is tolerated, and the
        // ColumnInfo must give the table's real indices, 1 and 2, not the declaration positions 0
        // and 1.
        ColumnInfo info = mediator.validateTable(VisitPicture.class, pictureTable(RealmFieldType.OBJECT, "class_Visit", "extra"), true);
        assertEquals(1, info.getColumnIndex("id"));
        assertEquals(2, info.getColumnIndex("visit"));
    }

    @Test
    public void validateTableRefusesATableThatDoesNotMatch() {
        // Each case differs from the expected schema in one way: no class_VisitPicture table at
        // all, no visit column, visit stored as a string, visit linking to class_Site, or an extra
        // column while extras are not allowed.
        assertThrows(RealmMigrationNeededException.class, () -> mediator.validateTable(VisitPicture.class, new SharedRealm(), false));
        assertThrows(RealmMigrationNeededException.class, () -> mediator.validateTable(VisitPicture.class, pictureTable(null, null), false));
        assertThrows(RealmMigrationNeededException.class, () -> mediator.validateTable(VisitPicture.class, pictureTable(RealmFieldType.STRING, null), false));
        assertThrows(RealmMigrationNeededException.class, () -> mediator.validateTable(VisitPicture.class, pictureTable(RealmFieldType.OBJECT, "class_Site"), false));
        assertThrows(RealmMigrationNeededException.class, () -> mediator.validateTable(VisitPicture.class, pictureTable(RealmFieldType.OBJECT, "class_Visit", "extra"), false));
        SharedRealm otherKey = pictureTable(RealmFieldType.OBJECT, "class_Visit");
        // Table.addColumn keeps only the last column flagged as primary key, so code becomes the
        // key in place of id.
        otherKey.getTable("class_VisitPicture").addColumn(RealmFieldType.STRING, "code", true, null);
        // A different key column is refused even though extra columns are allowed here.
        assertThrows(RealmMigrationNeededException.class, () -> mediator.validateTable(VisitPicture.class, otherKey, true));
        // A class outside the module gives IllegalArgumentException, not a migration error.
        assertThrows(IllegalArgumentException.class, () -> mediator.validateTable(Outside.class, realm.sharedRealm, false));
    }

    @Test
    public void fieldNamesInDeclarationOrderAndTableName() {
        assertEquals(Arrays.asList("id", "visit"), mediator.getFieldNames(VisitPicture.class));
        assertEquals("class_VisitPicture", mediator.getTableName(VisitPicture.class));
    }

    @Test
    public void newInstanceReadsTheStoredRowAndClearsTheContext() {
        Table visits = realm.table(Visit.class);
        Table pictures = realm.table(VisitPicture.class);
        long visitRow = visits.addRow("v1");
        // Stores visit v1, then picture p1 as row 0 of an empty table, with its visit column
        // holding the visit's row index; that index is how the link is kept in this row.
        pictures.getRow(pictures.addRow("p1")).set(realm.columnInfos.get(VisitPicture.class).getColumnIndex("visit"), visitRow);

        // ProxyState's constructor reads the realm, row and column info from
        // BaseRealm.objectContext, so newInstance must fill that context before building the proxy
        // and clear it afterwards, as the null row checked below shows.
        VisitPicture picture = mediator.newInstance(VisitPicture.class, realm, pictures.getRow(0), realm.columnInfos.get(VisitPicture.class), false, Collections.emptyList());
        assertTrue(picture instanceof RealmObjectProxy);
        assertEquals("p1", picture.getId());
        // The linked Visit must be resolved from the row index stored in the visit column.
        assertEquals("v1", picture.getVisit().getId());
        assertNull(BaseRealm.objectContext.get().row);

        assertThrows(IllegalArgumentException.class, () -> mediator.newInstance(Outside.class, realm, pictures.getRow(0), null, false, null));
        // Even when newInstance refuses a class, the context must be left cleared.
        assertNull(BaseRealm.objectContext.get().row);
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            // The visit row and each class's own column info are reused here, so this checks only
            // that each proxy is a direct subclass of its model class.
            RealmModel object = mediator.newInstance(clazz, realm, visits.getRow(visitRow), realm.columnInfos.get(clazz), false, null);
            assertEquals(clazz, object.getClass().getSuperclass());
        }
    }

    @Test
    public void transformerApplied() {
        assertTrue(mediator.transformerApplied());
    }
}
