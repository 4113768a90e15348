/*
 * Routes each model-class operation of the Realm object store to the static helpers on that
 * class's RealmProxy counterpart, for the 33 model classes held in MODEL_CLASSES. The dispatching
 * methods share one pattern. They settle on a model class, either from the Class argument or from
 * the object itself, stepping up to the superclass when the object is a RealmObjectProxy. They
 * then walk an equals chain in a fixed class order, call the matching proxy method, and throw
 * getMissingProxyClassException when no branch matches. The only long-lived state is the
 * unmodifiable class set built once in the static initializer; the bulk methods create their
 * caches, and newInstance clears its object context, within each call. Adding or removing a model
 * class means keeping the set, the schema map and every chain below in step.
 */
package io.realm;

import android.util.JsonReader;

import com.zorros.archisnapper5.data.db.models.ChecklistItemToDelete;
import com.zorros.archisnapper5.data.models.Area;
import com.zorros.archisnapper5.data.models.Category;
import com.zorros.archisnapper5.data.models.Check;
import com.zorros.archisnapper5.data.models.Checklist;
import com.zorros.archisnapper5.data.models.ChecklistItem;
import com.zorros.archisnapper5.data.models.ChecklistLocation;
import com.zorros.archisnapper5.data.models.ChecklistNote;
import com.zorros.archisnapper5.data.models.ChecklistPicture;
import com.zorros.archisnapper5.data.models.ContactDetail;
import com.zorros.archisnapper5.data.models.ContactDetailType;
import com.zorros.archisnapper5.data.models.Document;
import com.zorros.archisnapper5.data.models.DocumentTags;
import com.zorros.archisnapper5.data.models.Remark;
import com.zorros.archisnapper5.data.models.RemarkTemplate;
import com.zorros.archisnapper5.data.models.Responsible;
import com.zorros.archisnapper5.data.models.Section;
import com.zorros.archisnapper5.data.models.Site;
import com.zorros.archisnapper5.data.models.SiteNote;
import com.zorros.archisnapper5.data.models.SitePicture;
import com.zorros.archisnapper5.data.models.Visit;
import com.zorros.archisnapper5.data.models.VisitContactDetail;
import com.zorros.archisnapper5.data.models.VisitPicture;
import com.zorros.archisnapper5.data.network.models.resp.CollaboratorChecklistItem;
import com.zorros.archisnapper5.data.network.models.resp.CollaboratorChecklistItemAdditionalLocation;
import com.zorros.archisnapper5.data.network.models.resp.CollaboratorChecklistItemDoc;
import com.zorros.archisnapper5.data.network.models.resp.CollaboratorChecklistItemFeedback;
import com.zorros.archisnapper5.data.network.models.resp.CollaboratorChecklistItemResponsible;
import com.zorros.archisnapper5.data.network.models.resp.CollaboratorChecklistNote;
import com.zorros.archisnapper5.data.network.models.resp.CollaboratorChecklistPicture;
import com.zorros.archisnapper5.data.network.models.resp.CollaboratorPointerImage;
import com.zorros.archisnapper5.data.network.models.resp.CollaboratorSiteItem;
import com.zorros.archisnapper5.data.network.models.resp.OwnerChecklistItem;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for the default module, extending RealmProxyMediator. It holds no instance fields, so
 * one instance behaves the same as any other. All of its per-class knowledge lives in the branch
 * chains and in the static class set. Each override maps a model class, never a proxy class, to
 * the static method of the same name on that class's proxy. The exceptions are getModelClasses,
 * which returns the shared set, and transformerApplied, which returns a constant.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this mediator accepts, built in the static block below and shared
     * by every caller of getModelClasses. It holds exactly the 33 classes that each dispatch chain
     * tests. A class added here without matching branches would be reported as a model class but
     * would fall through to getMissingProxyClassException in every dispatcher.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The plain set is filled first and only wrapped once complete. The field is
        // therefore never seen half-built, and callers cannot add or remove classes.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // The order of these adds has no effect, because a HashSet keeps no insertion order. It
        // does mirror the order of the branches below, which makes it easier to check that the set
        // and each chain name the same 33 classes.
        modelClasses.add(Remark.class);
        modelClasses.add(Visit.class);
        modelClasses.add(CollaboratorChecklistItemAdditionalLocation.class);
        modelClasses.add(CollaboratorChecklistItemFeedback.class);
        modelClasses.add(CollaboratorPointerImage.class);
        modelClasses.add(CollaboratorChecklistPicture.class);
        modelClasses.add(CollaboratorChecklistItemResponsible.class);
        modelClasses.add(ChecklistPicture.class);
        modelClasses.add(Category.class);
        modelClasses.add(ChecklistNote.class);
        modelClasses.add(VisitPicture.class);
        modelClasses.add(Section.class);
        modelClasses.add(Check.class);
        modelClasses.add(ContactDetail.class);
        modelClasses.add(ContactDetailType.class);
        modelClasses.add(Site.class);
        modelClasses.add(CollaboratorSiteItem.class);
        modelClasses.add(Area.class);
        modelClasses.add(CollaboratorChecklistItem.class);
        modelClasses.add(Responsible.class);
        modelClasses.add(OwnerChecklistItem.class);
        modelClasses.add(CollaboratorChecklistNote.class);
        modelClasses.add(RemarkTemplate.class);
        modelClasses.add(ChecklistItem.class);
        modelClasses.add(DocumentTags.class);
        modelClasses.add(SiteNote.class);
        modelClasses.add(Checklist.class);
        modelClasses.add(VisitContactDetail.class);
        modelClasses.add(ChecklistItemToDelete.class);
        modelClasses.add(SitePicture.class);
        modelClasses.add(Document.class);
        modelClasses.add(CollaboratorChecklistItemDoc.class);
        modelClasses.add(ChecklistLocation.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the expected schema description for every model class by asking each proxy for its
     * OsObjectSchemaInfo. A new map is assembled on every call; nothing is cached. Two calls
     * therefore return distinct maps with equal contents, as far as the proxies return equal info.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 34 is rounded up by HashMap to a 64-bucket table with a resize
        // threshold of 48 at the default 0.75 load factor. All 33 entries below therefore fit
        // without any rehash during filling.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(34);
        // Keys are the plain model classes, matching the classes in MODEL_CLASSES, while the
        // values come from static calls on the proxy classes. A lookup with a proxy class as the
        // key would therefore find nothing.
        infoMap.put(Remark.class, RemarkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Visit.class, VisitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollaboratorChecklistItemAdditionalLocation.class, CollaboratorChecklistItemAdditionalLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollaboratorChecklistItemFeedback.class, CollaboratorChecklistItemFeedbackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollaboratorPointerImage.class, CollaboratorPointerImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollaboratorChecklistPicture.class, CollaboratorChecklistPictureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollaboratorChecklistItemResponsible.class, CollaboratorChecklistItemResponsibleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChecklistPicture.class, ChecklistPictureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Category.class, CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChecklistNote.class, ChecklistNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VisitPicture.class, VisitPictureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Section.class, SectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Check.class, CheckRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactDetail.class, ContactDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactDetailType.class, ContactDetailTypeRealmProxy.getExpectedObjectSchemaInfo());
        // Site and CollaboratorSiteItem are separate keys with separate proxies. Each key appears
        // once in this method, so no put overwrites an earlier one, and the map ends with 33
        // entries.
        infoMap.put(Site.class, SiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollaboratorSiteItem.class, CollaboratorSiteItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Area.class, AreaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollaboratorChecklistItem.class, CollaboratorChecklistItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Responsible.class, ResponsibleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OwnerChecklistItem.class, OwnerChecklistItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollaboratorChecklistNote.class, CollaboratorChecklistNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RemarkTemplate.class, RemarkTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChecklistItem.class, ChecklistItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DocumentTags.class, DocumentTagsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SiteNote.class, SiteNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Checklist.class, ChecklistRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VisitContactDetail.class, VisitContactDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChecklistItemToDelete.class, ChecklistItemToDeleteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SitePicture.class, SitePictureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Document.class, DocumentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollaboratorChecklistItemDoc.class, CollaboratorChecklistItemDocRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChecklistLocation.class, ChecklistLocationRealmProxy.getExpectedObjectSchemaInfo());
        // The map is a plain mutable HashMap, not wrapped like MODEL_CLASSES. A caller may change
        // it freely, and because the next call builds a new one, such changes do not carry over.
        return infoMap;
    }

    /**
     * Checks the stored table for one model class against what its proxy expects, and returns that
     * proxy's ColumnInfo. The allowExtraColumns flag is passed through unchanged. How columns are
     * compared, and what counts as a mismatch, is decided entirely inside the proxy's own
     * validateTable.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The class argument goes through the inherited checkClass before any comparison. If that
        // call throws, no branch is tried and no proxy is touched.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class is accepted. For example,
        // Remark.class hits this first branch after one comparison. A subclass of Remark that is
        // not listed would not match here or anywhere below.
        if (clazz.equals(Remark.class)) {
            return RemarkRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Visit.class)) {
            return VisitRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CollaboratorChecklistItemAdditionalLocation.class)) {
            return CollaboratorChecklistItemAdditionalLocationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CollaboratorChecklistItemFeedback.class)) {
            return CollaboratorChecklistItemFeedbackRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CollaboratorPointerImage.class)) {
            return CollaboratorPointerImageRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CollaboratorChecklistPicture.class)) {
            return CollaboratorChecklistPictureRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CollaboratorChecklistItemResponsible.class)) {
            return CollaboratorChecklistItemResponsibleRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ChecklistPicture.class)) {
            return ChecklistPictureRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Category.class)) {
            return CategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ChecklistNote.class)) {
            return ChecklistNoteRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(VisitPicture.class)) {
            return VisitPictureRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Section.class)) {
            return SectionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Check.class)) {
            return CheckRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ContactDetail.class)) {
            return ContactDetailRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ContactDetailType.class)) {
            return ContactDetailTypeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Site.class)) {
            return SiteRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CollaboratorSiteItem.class)) {
            return CollaboratorSiteItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Area.class)) {
            return AreaRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CollaboratorChecklistItem.class)) {
            // CollaboratorChecklistItem and OwnerChecklistItem, like the other network response
            // models, are handled exactly like the local data models. Each has its own proxy and
            // its own table check.
            return CollaboratorChecklistItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Responsible.class)) {
            return ResponsibleRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(OwnerChecklistItem.class)) {
            return OwnerChecklistItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CollaboratorChecklistNote.class)) {
            return CollaboratorChecklistNoteRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RemarkTemplate.class)) {
            return RemarkTemplateRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ChecklistItem.class)) {
            return ChecklistItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DocumentTags.class)) {
            return DocumentTagsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SiteNote.class)) {
            return SiteNoteRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Checklist.class)) {
            return ChecklistRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(VisitContactDetail.class)) {
            return VisitContactDetailRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ChecklistItemToDelete.class)) {
            return ChecklistItemToDeleteRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SitePicture.class)) {
            return SitePictureRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Document.class)) {
            return DocumentRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CollaboratorChecklistItemDoc.class)) {
            return CollaboratorChecklistItemDocRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ChecklistLocation.class)) {
            // ChecklistLocation is the last branch, so validating it costs 32 failed equals calls
            // before this one succeeds. The order of the chain changes only the number of
            // comparisons, never the result, because each class appears once.
            return ChecklistLocationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // Reached for any class that none of the 33 branches names.
            // getMissingProxyClassException returns the exception and this line throws it. Because
            // this method declares no checked exceptions, what it returns must be unchecked.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field-name list that the matching proxy reports for a model class. The list
     * comes straight from the proxy's static getFieldNames, so whether callers may change it
     * depends on that proxy, not on this method.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // As in validateTable, checkClass runs first. A class it throws on never reaches the chain
        // below.
        checkClass(clazz);

        if (clazz.equals(Remark.class)) {
            // Remark.class stops here after one comparison. The returned list is the proxy's own,
            // passed back without copying or wrapping.
            return RemarkRealmProxy.getFieldNames();
        } else if (clazz.equals(Visit.class)) {
            return VisitRealmProxy.getFieldNames();
        } else if (clazz.equals(CollaboratorChecklistItemAdditionalLocation.class)) {
            return CollaboratorChecklistItemAdditionalLocationRealmProxy.getFieldNames();
        } else if (clazz.equals(CollaboratorChecklistItemFeedback.class)) {
            return CollaboratorChecklistItemFeedbackRealmProxy.getFieldNames();
        } else if (clazz.equals(CollaboratorPointerImage.class)) {
            return CollaboratorPointerImageRealmProxy.getFieldNames();
        } else if (clazz.equals(CollaboratorChecklistPicture.class)) {
            return CollaboratorChecklistPictureRealmProxy.getFieldNames();
        } else if (clazz.equals(CollaboratorChecklistItemResponsible.class)) {
            return CollaboratorChecklistItemResponsibleRealmProxy.getFieldNames();
        } else if (clazz.equals(ChecklistPicture.class)) {
            return ChecklistPictureRealmProxy.getFieldNames();
        } else if (clazz.equals(Category.class)) {
            return CategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(ChecklistNote.class)) {
            return ChecklistNoteRealmProxy.getFieldNames();
        } else if (clazz.equals(VisitPicture.class)) {
            return VisitPictureRealmProxy.getFieldNames();
        } else if (clazz.equals(Section.class)) {
            return SectionRealmProxy.getFieldNames();
        } else if (clazz.equals(Check.class)) {
            return CheckRealmProxy.getFieldNames();
        } else if (clazz.equals(ContactDetail.class)) {
            return ContactDetailRealmProxy.getFieldNames();
        } else if (clazz.equals(ContactDetailType.class)) {
            return ContactDetailTypeRealmProxy.getFieldNames();
        } else if (clazz.equals(Site.class)) {
            return SiteRealmProxy.getFieldNames();
        } else if (clazz.equals(CollaboratorSiteItem.class)) {
            return CollaboratorSiteItemRealmProxy.getFieldNames();
        } else if (clazz.equals(Area.class)) {
            return AreaRealmProxy.getFieldNames();
        } else if (clazz.equals(CollaboratorChecklistItem.class)) {
            return CollaboratorChecklistItemRealmProxy.getFieldNames();
        } else if (clazz.equals(Responsible.class)) {
            return ResponsibleRealmProxy.getFieldNames();
        } else if (clazz.equals(OwnerChecklistItem.class)) {
            return OwnerChecklistItemRealmProxy.getFieldNames();
        } else if (clazz.equals(CollaboratorChecklistNote.class)) {
            return CollaboratorChecklistNoteRealmProxy.getFieldNames();
        } else if (clazz.equals(RemarkTemplate.class)) {
            return RemarkTemplateRealmProxy.getFieldNames();
        } else if (clazz.equals(ChecklistItem.class)) {
            return ChecklistItemRealmProxy.getFieldNames();
        } else if (clazz.equals(DocumentTags.class)) {
            return DocumentTagsRealmProxy.getFieldNames();
        } else if (clazz.equals(SiteNote.class)) {
            return SiteNoteRealmProxy.getFieldNames();
        } else if (clazz.equals(Checklist.class)) {
            return ChecklistRealmProxy.getFieldNames();
        } else if (clazz.equals(VisitContactDetail.class)) {
            return VisitContactDetailRealmProxy.getFieldNames();
        } else if (clazz.equals(ChecklistItemToDelete.class)) {
            return ChecklistItemToDeleteRealmProxy.getFieldNames();
        } else if (clazz.equals(SitePicture.class)) {
            return SitePictureRealmProxy.getFieldNames();
        } else if (clazz.equals(Document.class)) {
            return DocumentRealmProxy.getFieldNames();
        } else if (clazz.equals(CollaboratorChecklistItemDoc.class)) {
            return CollaboratorChecklistItemDocRealmProxy.getFieldNames();
        } else if (clazz.equals(ChecklistLocation.class)) {
            return ChecklistLocationRealmProxy.getFieldNames();
        } else {
            // Any class outside the 33 branches ends here with the exception from
            // getMissingProxyClassException, rather than an empty list or null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the table name held by its proxy. The name is not derived here from
     * the class name; each proxy's static getTableName supplies it. That lets the table name and
     * the Java class name differ without any change in this method.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // checkClass again guards the chain. Here the result is a plain string, so a class that
        // passed would otherwise fall to the final else and throw.
        checkClass(clazz);

        if (clazz.equals(Remark.class)) {
            // For example, getTableName(Remark.class) returns whatever
            // RemarkRealmProxy.getTableName() returns. Nothing in this method adds to or changes
            // that string.
            return RemarkRealmProxy.getTableName();
        } else if (clazz.equals(Visit.class)) {
            return VisitRealmProxy.getTableName();
        } else if (clazz.equals(CollaboratorChecklistItemAdditionalLocation.class)) {
            return CollaboratorChecklistItemAdditionalLocationRealmProxy.getTableName();
        } else if (clazz.equals(CollaboratorChecklistItemFeedback.class)) {
            return CollaboratorChecklistItemFeedbackRealmProxy.getTableName();
        } else if (clazz.equals(CollaboratorPointerImage.class)) {
            return CollaboratorPointerImageRealmProxy.getTableName();
        } else if (clazz.equals(CollaboratorChecklistPicture.class)) {
            return CollaboratorChecklistPictureRealmProxy.getTableName();
        } else if (clazz.equals(CollaboratorChecklistItemResponsible.class)) {
            return CollaboratorChecklistItemResponsibleRealmProxy.getTableName();
        } else if (clazz.equals(ChecklistPicture.class)) {
            return ChecklistPictureRealmProxy.getTableName();
        } else if (clazz.equals(Category.class)) {
            return CategoryRealmProxy.getTableName();
        } else if (clazz.equals(ChecklistNote.class)) {
            return ChecklistNoteRealmProxy.getTableName();
        } else if (clazz.equals(VisitPicture.class)) {
            return VisitPictureRealmProxy.getTableName();
        } else if (clazz.equals(Section.class)) {
            return SectionRealmProxy.getTableName();
        } else if (clazz.equals(Check.class)) {
            return CheckRealmProxy.getTableName();
        } else if (clazz.equals(ContactDetail.class)) {
            return ContactDetailRealmProxy.getTableName();
        } else if (clazz.equals(ContactDetailType.class)) {
            return ContactDetailTypeRealmProxy.getTableName();
        } else if (clazz.equals(Site.class)) {
            return SiteRealmProxy.getTableName();
        } else if (clazz.equals(CollaboratorSiteItem.class)) {
            return CollaboratorSiteItemRealmProxy.getTableName();
        } else if (clazz.equals(Area.class)) {
            return AreaRealmProxy.getTableName();
        } else if (clazz.equals(CollaboratorChecklistItem.class)) {
            return CollaboratorChecklistItemRealmProxy.getTableName();
        } else if (clazz.equals(Responsible.class)) {
            return ResponsibleRealmProxy.getTableName();
        } else if (clazz.equals(OwnerChecklistItem.class)) {
            return OwnerChecklistItemRealmProxy.getTableName();
        } else if (clazz.equals(CollaboratorChecklistNote.class)) {
            return CollaboratorChecklistNoteRealmProxy.getTableName();
        } else if (clazz.equals(RemarkTemplate.class)) {
            return RemarkTemplateRealmProxy.getTableName();
        } else if (clazz.equals(ChecklistItem.class)) {
            return ChecklistItemRealmProxy.getTableName();
        } else if (clazz.equals(DocumentTags.class)) {
            return DocumentTagsRealmProxy.getTableName();
        } else if (clazz.equals(SiteNote.class)) {
            return SiteNoteRealmProxy.getTableName();
        } else if (clazz.equals(Checklist.class)) {
            return ChecklistRealmProxy.getTableName();
        } else if (clazz.equals(VisitContactDetail.class)) {
            return VisitContactDetailRealmProxy.getTableName();
        } else if (clazz.equals(ChecklistItemToDelete.class)) {
            return ChecklistItemToDeleteRealmProxy.getTableName();
        } else if (clazz.equals(SitePicture.class)) {
            return SitePictureRealmProxy.getTableName();
        } else if (clazz.equals(Document.class)) {
            return DocumentRealmProxy.getTableName();
        } else if (clazz.equals(CollaboratorChecklistItemDoc.class)) {
            return CollaboratorChecklistItemDocRealmProxy.getTableName();
        } else if (clazz.equals(ChecklistLocation.class)) {
            return ChecklistLocationRealmProxy.getTableName();
        } else {
            // An unknown class gets the missing-proxy exception here, never a guessed table name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy object of the requested model class, bound to the given realm, row
     * and column info. The proxy constructors used below take no arguments. Those values therefore
     * reach the new object only through the object context staged at the start of this method.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused for both the set call and the clear in the
        // finally block, so the same instance is filled and emptied.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is declared as Object and cast to BaseRealm here. A value of any other
            // type fails with ClassCastException before any proxy is built, and the finally block
            // still clears the context. acceptDefaultValue and excludeFields are staged alongside
            // the row, for the proxy constructor to read.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, not before. A rejected class still leaves
            // staged values behind, and the finally block is what removes them.
            checkClass(clazz);

            if (clazz.equals(Remark.class)) {
                // The branch test has already matched Remark, so clazz.cast succeeds because
                // RemarkRealmProxy is a subclass of Remark. Because clazz is Class<E>, cast
                // returns E directly and no extra unchecked cast is needed.
                return clazz.cast(new RemarkRealmProxy());
            } else if (clazz.equals(Visit.class)) {
                return clazz.cast(new VisitRealmProxy());
            } else if (clazz.equals(CollaboratorChecklistItemAdditionalLocation.class)) {
                return clazz.cast(new CollaboratorChecklistItemAdditionalLocationRealmProxy());
            } else if (clazz.equals(CollaboratorChecklistItemFeedback.class)) {
                return clazz.cast(new CollaboratorChecklistItemFeedbackRealmProxy());
            } else if (clazz.equals(CollaboratorPointerImage.class)) {
                return clazz.cast(new CollaboratorPointerImageRealmProxy());
            } else if (clazz.equals(CollaboratorChecklistPicture.class)) {
                return clazz.cast(new CollaboratorChecklistPictureRealmProxy());
            } else if (clazz.equals(CollaboratorChecklistItemResponsible.class)) {
                return clazz.cast(new CollaboratorChecklistItemResponsibleRealmProxy());
            } else if (clazz.equals(ChecklistPicture.class)) {
                return clazz.cast(new ChecklistPictureRealmProxy());
            } else if (clazz.equals(Category.class)) {
                return clazz.cast(new CategoryRealmProxy());
            } else if (clazz.equals(ChecklistNote.class)) {
                return clazz.cast(new ChecklistNoteRealmProxy());
            } else if (clazz.equals(VisitPicture.class)) {
                return clazz.cast(new VisitPictureRealmProxy());
            } else if (clazz.equals(Section.class)) {
                return clazz.cast(new SectionRealmProxy());
            } else if (clazz.equals(Check.class)) {
                return clazz.cast(new CheckRealmProxy());
            } else if (clazz.equals(ContactDetail.class)) {
                return clazz.cast(new ContactDetailRealmProxy());
            } else if (clazz.equals(ContactDetailType.class)) {
                return clazz.cast(new ContactDetailTypeRealmProxy());
            } else if (clazz.equals(Site.class)) {
                // Site is handled like every other class: a fresh SiteRealmProxy, constructed
                // while the context still holds this call's row and column info.
                return clazz.cast(new SiteRealmProxy());
            } else if (clazz.equals(CollaboratorSiteItem.class)) {
                return clazz.cast(new CollaboratorSiteItemRealmProxy());
            } else if (clazz.equals(Area.class)) {
                return clazz.cast(new AreaRealmProxy());
            } else if (clazz.equals(CollaboratorChecklistItem.class)) {
                return clazz.cast(new CollaboratorChecklistItemRealmProxy());
            } else if (clazz.equals(Responsible.class)) {
                return clazz.cast(new ResponsibleRealmProxy());
            } else if (clazz.equals(OwnerChecklistItem.class)) {
                return clazz.cast(new OwnerChecklistItemRealmProxy());
            } else if (clazz.equals(CollaboratorChecklistNote.class)) {
                return clazz.cast(new CollaboratorChecklistNoteRealmProxy());
            } else if (clazz.equals(RemarkTemplate.class)) {
                return clazz.cast(new RemarkTemplateRealmProxy());
            } else if (clazz.equals(ChecklistItem.class)) {
                return clazz.cast(new ChecklistItemRealmProxy());
            } else if (clazz.equals(DocumentTags.class)) {
                return clazz.cast(new DocumentTagsRealmProxy());
            } else if (clazz.equals(SiteNote.class)) {
                return clazz.cast(new SiteNoteRealmProxy());
            } else if (clazz.equals(Checklist.class)) {
                return clazz.cast(new ChecklistRealmProxy());
            } else if (clazz.equals(VisitContactDetail.class)) {
                return clazz.cast(new VisitContactDetailRealmProxy());
            } else if (clazz.equals(ChecklistItemToDelete.class)) {
                return clazz.cast(new ChecklistItemToDeleteRealmProxy());
            } else if (clazz.equals(SitePicture.class)) {
                return clazz.cast(new SitePictureRealmProxy());
            } else if (clazz.equals(Document.class)) {
                return clazz.cast(new DocumentRealmProxy());
            } else if (clazz.equals(CollaboratorChecklistItemDoc.class)) {
                return clazz.cast(new CollaboratorChecklistItemDocRealmProxy());
            } else if (clazz.equals(ChecklistLocation.class)) {
                // The last of the 33 branches, reached after 32 failed comparisons.
                return clazz.cast(new ChecklistLocationRealmProxy());
            } else {
                // This throw happens inside the try, so the finally block clears the context
                // before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context is cleared on every exit: a normal return, a rejected class, or a failed
            // cast. A later newInstance on the same context therefore never sees this call's realm
            // or row.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared class set. The same unmodifiable instance is returned on every call, so
     * attempts to add or remove through it throw UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the matching stored object when update is true,
     * by handing it to its class's proxy together with the caller's cache. No checkClass call is
     * made here: the class is read from the object, and any class without a branch falls to the
     * final throw.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A RealmObjectProxy instance is a subclass of its model class, so its superclass is the
        // model class. For example, a RemarkRealmProxy instance resolves to Remark, and a plain
        // Remark resolves to Remark directly. Both therefore reach the same branch. A null obj
        // throws NullPointerException here, before any branch.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(Remark.class)) {
            // clazz is a raw Class, so cast returns Object and the outer (E) is an unchecked cast.
            // The cast annotation on the method covers this. The cache map goes to the proxy as it
            // is, so the same map serves nested objects copied by that proxy.
            return (E) clazz.cast(RemarkRealmProxy.copyOrUpdate(realm, (Remark) obj, update, cache));
        } else if (clazz.equals(Visit.class)) {
            return (E) clazz.cast(VisitRealmProxy.copyOrUpdate(realm, (Visit) obj, update, cache));
        } else if (clazz.equals(CollaboratorChecklistItemAdditionalLocation.class)) {
            return (E) clazz.cast(CollaboratorChecklistItemAdditionalLocationRealmProxy.copyOrUpdate(realm, (CollaboratorChecklistItemAdditionalLocation) obj, update, cache));
        } else if (clazz.equals(CollaboratorChecklistItemFeedback.class)) {
            return (E) clazz.cast(CollaboratorChecklistItemFeedbackRealmProxy.copyOrUpdate(realm, (CollaboratorChecklistItemFeedback) obj, update, cache));
        } else if (clazz.equals(CollaboratorPointerImage.class)) {
            return (E) clazz.cast(CollaboratorPointerImageRealmProxy.copyOrUpdate(realm, (CollaboratorPointerImage) obj, update, cache));
        } else if (clazz.equals(CollaboratorChecklistPicture.class)) {
            return (E) clazz.cast(CollaboratorChecklistPictureRealmProxy.copyOrUpdate(realm, (CollaboratorChecklistPicture) obj, update, cache));
        } else if (clazz.equals(CollaboratorChecklistItemResponsible.class)) {
            return (E) clazz.cast(CollaboratorChecklistItemResponsibleRealmProxy.copyOrUpdate(realm, (CollaboratorChecklistItemResponsible) obj, update, cache));
        } else if (clazz.equals(ChecklistPicture.class)) {
            return (E) clazz.cast(ChecklistPictureRealmProxy.copyOrUpdate(realm, (ChecklistPicture) obj, update, cache));
        } else if (clazz.equals(Category.class)) {
            return (E) clazz.cast(CategoryRealmProxy.copyOrUpdate(realm, (Category) obj, update, cache));
        } else if (clazz.equals(ChecklistNote.class)) {
            return (E) clazz.cast(ChecklistNoteRealmProxy.copyOrUpdate(realm, (ChecklistNote) obj, update, cache));
        } else if (clazz.equals(VisitPicture.class)) {
            return (E) clazz.cast(VisitPictureRealmProxy.copyOrUpdate(realm, (VisitPicture) obj, update, cache));
        } else if (clazz.equals(Section.class)) {
            return (E) clazz.cast(SectionRealmProxy.copyOrUpdate(realm, (Section) obj, update, cache));
        } else if (clazz.equals(Check.class)) {
            return (E) clazz.cast(CheckRealmProxy.copyOrUpdate(realm, (Check) obj, update, cache));
        } else if (clazz.equals(ContactDetail.class)) {
            return (E) clazz.cast(ContactDetailRealmProxy.copyOrUpdate(realm, (ContactDetail) obj, update, cache));
        } else if (clazz.equals(ContactDetailType.class)) {
            return (E) clazz.cast(ContactDetailTypeRealmProxy.copyOrUpdate(realm, (ContactDetailType) obj, update, cache));
        } else if (clazz.equals(Site.class)) {
            return (E) clazz.cast(SiteRealmProxy.copyOrUpdate(realm, (Site) obj, update, cache));
        } else if (clazz.equals(CollaboratorSiteItem.class)) {
            return (E) clazz.cast(CollaboratorSiteItemRealmProxy.copyOrUpdate(realm, (CollaboratorSiteItem) obj, update, cache));
        } else if (clazz.equals(Area.class)) {
            return (E) clazz.cast(AreaRealmProxy.copyOrUpdate(realm, (Area) obj, update, cache));
        } else if (clazz.equals(CollaboratorChecklistItem.class)) {
            return (E) clazz.cast(CollaboratorChecklistItemRealmProxy.copyOrUpdate(realm, (CollaboratorChecklistItem) obj, update, cache));
        } else if (clazz.equals(Responsible.class)) {
            return (E) clazz.cast(ResponsibleRealmProxy.copyOrUpdate(realm, (Responsible) obj, update, cache));
        } else if (clazz.equals(OwnerChecklistItem.class)) {
            return (E) clazz.cast(OwnerChecklistItemRealmProxy.copyOrUpdate(realm, (OwnerChecklistItem) obj, update, cache));
        } else if (clazz.equals(CollaboratorChecklistNote.class)) {
            return (E) clazz.cast(CollaboratorChecklistNoteRealmProxy.copyOrUpdate(realm, (CollaboratorChecklistNote) obj, update, cache));
        } else if (clazz.equals(RemarkTemplate.class)) {
            return (E) clazz.cast(RemarkTemplateRealmProxy.copyOrUpdate(realm, (RemarkTemplate) obj, update, cache));
        } else if (clazz.equals(ChecklistItem.class)) {
            return (E) clazz.cast(ChecklistItemRealmProxy.copyOrUpdate(realm, (ChecklistItem) obj, update, cache));
        } else if (clazz.equals(DocumentTags.class)) {
            return (E) clazz.cast(DocumentTagsRealmProxy.copyOrUpdate(realm, (DocumentTags) obj, update, cache));
        } else if (clazz.equals(SiteNote.class)) {
            return (E) clazz.cast(SiteNoteRealmProxy.copyOrUpdate(realm, (SiteNote) obj, update, cache));
        } else if (clazz.equals(Checklist.class)) {
            return (E) clazz.cast(ChecklistRealmProxy.copyOrUpdate(realm, (Checklist) obj, update, cache));
        } else if (clazz.equals(VisitContactDetail.class)) {
            return (E) clazz.cast(VisitContactDetailRealmProxy.copyOrUpdate(realm, (VisitContactDetail) obj, update, cache));
        } else if (clazz.equals(ChecklistItemToDelete.class)) {
            return (E) clazz.cast(ChecklistItemToDeleteRealmProxy.copyOrUpdate(realm, (ChecklistItemToDelete) obj, update, cache));
        } else if (clazz.equals(SitePicture.class)) {
            return (E) clazz.cast(SitePictureRealmProxy.copyOrUpdate(realm, (SitePicture) obj, update, cache));
        } else if (clazz.equals(Document.class)) {
            return (E) clazz.cast(DocumentRealmProxy.copyOrUpdate(realm, (Document) obj, update, cache));
        } else if (clazz.equals(CollaboratorChecklistItemDoc.class)) {
            return (E) clazz.cast(CollaboratorChecklistItemDocRealmProxy.copyOrUpdate(realm, (CollaboratorChecklistItemDoc) obj, update, cache));
        } else if (clazz.equals(ChecklistLocation.class)) {
            // ChecklistLocation is the final accepted class here, as in every other chain.
            return (E) clazz.cast(ChecklistLocationRealmProxy.copyOrUpdate(realm, (ChecklistLocation) obj, update, cache));
        } else {
            // An object whose resolved class is not among the 33 ends here. That includes an
            // instance of an unlisted subclass of a listed model, because the test is equals, not
            // instanceof.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its class's proxy, using the caller's cache. The class is
     * resolved exactly as in copyOrUpdate, with the superclass taken for proxy instances. Nothing
     * is returned, so any result of the insert stays inside the proxy and the cache.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // For example, a managed Visit arrives as VisitRealmProxy and resolves to Visit through
        // getSuperclass. An unmanaged Visit resolves to Visit directly. A null object throws
        // NullPointerException at getClass.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(Remark.class)) {
            // The cast to Remark is safe at this point, because the resolved class is Remark, and
            // the object is either a Remark or a proxy subclass of it.
            RemarkRealmProxy.insert(realm, (Remark) object, cache);
        } else if (clazz.equals(Visit.class)) {
            VisitRealmProxy.insert(realm, (Visit) object, cache);
        } else if (clazz.equals(CollaboratorChecklistItemAdditionalLocation.class)) {
            CollaboratorChecklistItemAdditionalLocationRealmProxy.insert(realm, (CollaboratorChecklistItemAdditionalLocation) object, cache);
        } else if (clazz.equals(CollaboratorChecklistItemFeedback.class)) {
            CollaboratorChecklistItemFeedbackRealmProxy.insert(realm, (CollaboratorChecklistItemFeedback) object, cache);
        } else if (clazz.equals(CollaboratorPointerImage.class)) {
            CollaboratorPointerImageRealmProxy.insert(realm, (CollaboratorPointerImage) object, cache);
        } else if (clazz.equals(CollaboratorChecklistPicture.class)) {
            CollaboratorChecklistPictureRealmProxy.insert(realm, (CollaboratorChecklistPicture) object, cache);
        } else if (clazz.equals(CollaboratorChecklistItemResponsible.class)) {
            CollaboratorChecklistItemResponsibleRealmProxy.insert(realm, (CollaboratorChecklistItemResponsible) object, cache);
        } else if (clazz.equals(ChecklistPicture.class)) {
            ChecklistPictureRealmProxy.insert(realm, (ChecklistPicture) object, cache);
        } else if (clazz.equals(Category.class)) {
            CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(ChecklistNote.class)) {
            ChecklistNoteRealmProxy.insert(realm, (ChecklistNote) object, cache);
        } else if (clazz.equals(VisitPicture.class)) {
            VisitPictureRealmProxy.insert(realm, (VisitPicture) object, cache);
        } else if (clazz.equals(Section.class)) {
            SectionRealmProxy.insert(realm, (Section) object, cache);
        } else if (clazz.equals(Check.class)) {
            CheckRealmProxy.insert(realm, (Check) object, cache);
        } else if (clazz.equals(ContactDetail.class)) {
            ContactDetailRealmProxy.insert(realm, (ContactDetail) object, cache);
        } else if (clazz.equals(ContactDetailType.class)) {
            ContactDetailTypeRealmProxy.insert(realm, (ContactDetailType) object, cache);
        } else if (clazz.equals(Site.class)) {
            SiteRealmProxy.insert(realm, (Site) object, cache);
        } else if (clazz.equals(CollaboratorSiteItem.class)) {
            CollaboratorSiteItemRealmProxy.insert(realm, (CollaboratorSiteItem) object, cache);
        } else if (clazz.equals(Area.class)) {
            AreaRealmProxy.insert(realm, (Area) object, cache);
        } else if (clazz.equals(CollaboratorChecklistItem.class)) {
            CollaboratorChecklistItemRealmProxy.insert(realm, (CollaboratorChecklistItem) object, cache);
        } else if (clazz.equals(Responsible.class)) {
            ResponsibleRealmProxy.insert(realm, (Responsible) object, cache);
        } else if (clazz.equals(OwnerChecklistItem.class)) {
            OwnerChecklistItemRealmProxy.insert(realm, (OwnerChecklistItem) object, cache);
        } else if (clazz.equals(CollaboratorChecklistNote.class)) {
            CollaboratorChecklistNoteRealmProxy.insert(realm, (CollaboratorChecklistNote) object, cache);
        } else if (clazz.equals(RemarkTemplate.class)) {
            RemarkTemplateRealmProxy.insert(realm, (RemarkTemplate) object, cache);
        } else if (clazz.equals(ChecklistItem.class)) {
            ChecklistItemRealmProxy.insert(realm, (ChecklistItem) object, cache);
        } else if (clazz.equals(DocumentTags.class)) {
            DocumentTagsRealmProxy.insert(realm, (DocumentTags) object, cache);
        } else if (clazz.equals(SiteNote.class)) {
            SiteNoteRealmProxy.insert(realm, (SiteNote) object, cache);
        } else if (clazz.equals(Checklist.class)) {
            ChecklistRealmProxy.insert(realm, (Checklist) object, cache);
        } else if (clazz.equals(VisitContactDetail.class)) {
            VisitContactDetailRealmProxy.insert(realm, (VisitContactDetail) object, cache);
        } else if (clazz.equals(ChecklistItemToDelete.class)) {
            ChecklistItemToDeleteRealmProxy.insert(realm, (ChecklistItemToDelete) object, cache);
        } else if (clazz.equals(SitePicture.class)) {
            SitePictureRealmProxy.insert(realm, (SitePicture) object, cache);
        } else if (clazz.equals(Document.class)) {
            DocumentRealmProxy.insert(realm, (Document) object, cache);
        } else if (clazz.equals(CollaboratorChecklistItemDoc.class)) {
            CollaboratorChecklistItemDocRealmProxy.insert(realm, (CollaboratorChecklistItemDoc) object, cache);
        } else if (clazz.equals(ChecklistLocation.class)) {
            ChecklistLocationRealmProxy.insert(realm, (ChecklistLocation) object, cache);
        } else {
            // Objects of classes that none of the branches names throw here. The cache has already
            // been passed to no proxy, so it is unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection through one proxy class, chosen from the first element. The first
     * element goes through the single-object overload. The remaining elements are handed over as
     * the same, already advanced iterator to the proxy's iterator overload. One cache, created
     * here, is shared by both calls.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and reused for both stages. The second stage therefore
        // starts after the first element and does not insert it twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // The cache is sized to the collection's element count and lives only for this call. A
        // null collection throws NullPointerException at objects.iterator() on the previous line,
        // before this map is built.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is called, no class is checked, and the
        // method returns normally.
        if (iterator.hasNext()) {
            //  For performance take the first element to figure out the proxy class which
            // we will call for all other elements.
            object = iterator.next();
            // Only the first element's class is resolved. For example, in a list of three Visits,
            // this yields Visit once, and the other two are never inspected here. A null first
            // element throws NullPointerException at getClass.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // This chain inserts only the first element. It also acts as the class check for the
            // whole collection: an unknown first class throws before any further element is read.
            if (clazz.equals(Remark.class)) {
                RemarkRealmProxy.insert(realm, (Remark) object, cache);
            } else if (clazz.equals(Visit.class)) {
                VisitRealmProxy.insert(realm, (Visit) object, cache);
            } else if (clazz.equals(CollaboratorChecklistItemAdditionalLocation.class)) {
                CollaboratorChecklistItemAdditionalLocationRealmProxy.insert(realm, (CollaboratorChecklistItemAdditionalLocation) object, cache);
            } else if (clazz.equals(CollaboratorChecklistItemFeedback.class)) {
                CollaboratorChecklistItemFeedbackRealmProxy.insert(realm, (CollaboratorChecklistItemFeedback) object, cache);
            } else if (clazz.equals(CollaboratorPointerImage.class)) {
                CollaboratorPointerImageRealmProxy.insert(realm, (CollaboratorPointerImage) object, cache);
            } else if (clazz.equals(CollaboratorChecklistPicture.class)) {
                CollaboratorChecklistPictureRealmProxy.insert(realm, (CollaboratorChecklistPicture) object, cache);
            } else if (clazz.equals(CollaboratorChecklistItemResponsible.class)) {
                CollaboratorChecklistItemResponsibleRealmProxy.insert(realm, (CollaboratorChecklistItemResponsible) object, cache);
            } else if (clazz.equals(ChecklistPicture.class)) {
                ChecklistPictureRealmProxy.insert(realm, (ChecklistPicture) object, cache);
            } else if (clazz.equals(Category.class)) {
                CategoryRealmProxy.insert(realm, (Category) object, cache);
            } else if (clazz.equals(ChecklistNote.class)) {
                ChecklistNoteRealmProxy.insert(realm, (ChecklistNote) object, cache);
            } else if (clazz.equals(VisitPicture.class)) {
                VisitPictureRealmProxy.insert(realm, (VisitPicture) object, cache);
            } else if (clazz.equals(Section.class)) {
                SectionRealmProxy.insert(realm, (Section) object, cache);
            } else if (clazz.equals(Check.class)) {
                CheckRealmProxy.insert(realm, (Check) object, cache);
            } else if (clazz.equals(ContactDetail.class)) {
                ContactDetailRealmProxy.insert(realm, (ContactDetail) object, cache);
            } else if (clazz.equals(ContactDetailType.class)) {
                ContactDetailTypeRealmProxy.insert(realm, (ContactDetailType) object, cache);
            } else if (clazz.equals(Site.class)) {
                SiteRealmProxy.insert(realm, (Site) object, cache);
            } else if (clazz.equals(CollaboratorSiteItem.class)) {
                CollaboratorSiteItemRealmProxy.insert(realm, (CollaboratorSiteItem) object, cache);
            } else if (clazz.equals(Area.class)) {
                AreaRealmProxy.insert(realm, (Area) object, cache);
            } else if (clazz.equals(CollaboratorChecklistItem.class)) {
                CollaboratorChecklistItemRealmProxy.insert(realm, (CollaboratorChecklistItem) object, cache);
            } else if (clazz.equals(Responsible.class)) {
                ResponsibleRealmProxy.insert(realm, (Responsible) object, cache);
            } else if (clazz.equals(OwnerChecklistItem.class)) {
                OwnerChecklistItemRealmProxy.insert(realm, (OwnerChecklistItem) object, cache);
            } else if (clazz.equals(CollaboratorChecklistNote.class)) {
                CollaboratorChecklistNoteRealmProxy.insert(realm, (CollaboratorChecklistNote) object, cache);
            } else if (clazz.equals(RemarkTemplate.class)) {
                RemarkTemplateRealmProxy.insert(realm, (RemarkTemplate) object, cache);
            } else if (clazz.equals(ChecklistItem.class)) {
                ChecklistItemRealmProxy.insert(realm, (ChecklistItem) object, cache);
            } else if (clazz.equals(DocumentTags.class)) {
                DocumentTagsRealmProxy.insert(realm, (DocumentTags) object, cache);
            } else if (clazz.equals(SiteNote.class)) {
                SiteNoteRealmProxy.insert(realm, (SiteNote) object, cache);
            } else if (clazz.equals(Checklist.class)) {
                ChecklistRealmProxy.insert(realm, (Checklist) object, cache);
            } else if (clazz.equals(VisitContactDetail.class)) {
                VisitContactDetailRealmProxy.insert(realm, (VisitContactDetail) object, cache);
            } else if (clazz.equals(ChecklistItemToDelete.class)) {
                ChecklistItemToDeleteRealmProxy.insert(realm, (ChecklistItemToDelete) object, cache);
            } else if (clazz.equals(SitePicture.class)) {
                SitePictureRealmProxy.insert(realm, (SitePicture) object, cache);
            } else if (clazz.equals(Document.class)) {
                DocumentRealmProxy.insert(realm, (Document) object, cache);
            } else if (clazz.equals(CollaboratorChecklistItemDoc.class)) {
                CollaboratorChecklistItemDocRealmProxy.insert(realm, (CollaboratorChecklistItemDoc) object, cache);
            } else if (clazz.equals(ChecklistLocation.class)) {
                ChecklistLocationRealmProxy.insert(realm, (ChecklistLocation) object, cache);
            } else {
                // Thrown for an unknown first-element class. The later elements are then never
                // consumed.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, because the first chain has already stored it.
            // With three Visits, two remain and move on to the iterator overload.
            if (iterator.hasNext()) {
                // clazz already matched a branch in the first chain and has not changed, so the
                // same class matches again here. Each element the iterator still yields goes to
                // this one proxy whatever its own type, so the collection is expected to hold a
                // single model class.
                if (clazz.equals(Remark.class)) {
                    // For example, with three Remarks, RemarkRealmProxy.insert receives the
                    // iterator positioned at the second Remark, plus the cache that already holds
                    // what the first insert put in it.
                    RemarkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Visit.class)) {
                    VisitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorChecklistItemAdditionalLocation.class)) {
                    CollaboratorChecklistItemAdditionalLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorChecklistItemFeedback.class)) {
                    CollaboratorChecklistItemFeedbackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorPointerImage.class)) {
                    CollaboratorPointerImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorChecklistPicture.class)) {
                    CollaboratorChecklistPictureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorChecklistItemResponsible.class)) {
                    CollaboratorChecklistItemResponsibleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChecklistPicture.class)) {
                    ChecklistPictureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChecklistNote.class)) {
                    ChecklistNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VisitPicture.class)) {
                    VisitPictureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Section.class)) {
                    SectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Check.class)) {
                    CheckRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactDetail.class)) {
                    ContactDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactDetailType.class)) {
                    ContactDetailTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Site.class)) {
                    SiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorSiteItem.class)) {
                    CollaboratorSiteItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Area.class)) {
                    AreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorChecklistItem.class)) {
                    CollaboratorChecklistItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Responsible.class)) {
                    ResponsibleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OwnerChecklistItem.class)) {
                    OwnerChecklistItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorChecklistNote.class)) {
                    CollaboratorChecklistNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RemarkTemplate.class)) {
                    RemarkTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChecklistItem.class)) {
                    ChecklistItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocumentTags.class)) {
                    DocumentTagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SiteNote.class)) {
                    SiteNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Checklist.class)) {
                    ChecklistRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VisitContactDetail.class)) {
                    VisitContactDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChecklistItemToDelete.class)) {
                    ChecklistItemToDeleteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SitePicture.class)) {
                    SitePictureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Document.class)) {
                    DocumentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorChecklistItemDoc.class)) {
                    CollaboratorChecklistItemDocRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChecklistLocation.class)) {
                    ChecklistLocationRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Never taken for a class the first chain rejected, because that chain threw
                    // first. The second chain therefore always finds the branch the first one
                    // found.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update. It follows the same route as insert: resolve the model
     * class, stepping up from proxy instances, then call the proxy's insertOrUpdate with the
     * caller's cache. Whether a stored object is matched and updated, or a new one added, is
     * decided inside the proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Resolution is identical to insert and copyOrUpdate. Proxy instances map to their
        // superclass, and plain instances to their own class.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(Remark.class)) {
            // The object and cache pass through unchanged. This method adds no transaction
            // handling and no checks of its own.
            RemarkRealmProxy.insertOrUpdate(realm, (Remark) obj, cache);
        } else if (clazz.equals(Visit.class)) {
            VisitRealmProxy.insertOrUpdate(realm, (Visit) obj, cache);
        } else if (clazz.equals(CollaboratorChecklistItemAdditionalLocation.class)) {
            CollaboratorChecklistItemAdditionalLocationRealmProxy.insertOrUpdate(realm, (CollaboratorChecklistItemAdditionalLocation) obj, cache);
        } else if (clazz.equals(CollaboratorChecklistItemFeedback.class)) {
            CollaboratorChecklistItemFeedbackRealmProxy.insertOrUpdate(realm, (CollaboratorChecklistItemFeedback) obj, cache);
        } else if (clazz.equals(CollaboratorPointerImage.class)) {
            CollaboratorPointerImageRealmProxy.insertOrUpdate(realm, (CollaboratorPointerImage) obj, cache);
        } else if (clazz.equals(CollaboratorChecklistPicture.class)) {
            CollaboratorChecklistPictureRealmProxy.insertOrUpdate(realm, (CollaboratorChecklistPicture) obj, cache);
        } else if (clazz.equals(CollaboratorChecklistItemResponsible.class)) {
            CollaboratorChecklistItemResponsibleRealmProxy.insertOrUpdate(realm, (CollaboratorChecklistItemResponsible) obj, cache);
        } else if (clazz.equals(ChecklistPicture.class)) {
            ChecklistPictureRealmProxy.insertOrUpdate(realm, (ChecklistPicture) obj, cache);
        } else if (clazz.equals(Category.class)) {
            CategoryRealmProxy.insertOrUpdate(realm, (Category) obj, cache);
        } else if (clazz.equals(ChecklistNote.class)) {
            ChecklistNoteRealmProxy.insertOrUpdate(realm, (ChecklistNote) obj, cache);
        } else if (clazz.equals(VisitPicture.class)) {
            VisitPictureRealmProxy.insertOrUpdate(realm, (VisitPicture) obj, cache);
        } else if (clazz.equals(Section.class)) {
            SectionRealmProxy.insertOrUpdate(realm, (Section) obj, cache);
        } else if (clazz.equals(Check.class)) {
            CheckRealmProxy.insertOrUpdate(realm, (Check) obj, cache);
        } else if (clazz.equals(ContactDetail.class)) {
            ContactDetailRealmProxy.insertOrUpdate(realm, (ContactDetail) obj, cache);
        } else if (clazz.equals(ContactDetailType.class)) {
            ContactDetailTypeRealmProxy.insertOrUpdate(realm, (ContactDetailType) obj, cache);
        } else if (clazz.equals(Site.class)) {
            SiteRealmProxy.insertOrUpdate(realm, (Site) obj, cache);
        } else if (clazz.equals(CollaboratorSiteItem.class)) {
            CollaboratorSiteItemRealmProxy.insertOrUpdate(realm, (CollaboratorSiteItem) obj, cache);
        } else if (clazz.equals(Area.class)) {
            AreaRealmProxy.insertOrUpdate(realm, (Area) obj, cache);
        } else if (clazz.equals(CollaboratorChecklistItem.class)) {
            CollaboratorChecklistItemRealmProxy.insertOrUpdate(realm, (CollaboratorChecklistItem) obj, cache);
        } else if (clazz.equals(Responsible.class)) {
            ResponsibleRealmProxy.insertOrUpdate(realm, (Responsible) obj, cache);
        } else if (clazz.equals(OwnerChecklistItem.class)) {
            OwnerChecklistItemRealmProxy.insertOrUpdate(realm, (OwnerChecklistItem) obj, cache);
        } else if (clazz.equals(CollaboratorChecklistNote.class)) {
            CollaboratorChecklistNoteRealmProxy.insertOrUpdate(realm, (CollaboratorChecklistNote) obj, cache);
        } else if (clazz.equals(RemarkTemplate.class)) {
            RemarkTemplateRealmProxy.insertOrUpdate(realm, (RemarkTemplate) obj, cache);
        } else if (clazz.equals(ChecklistItem.class)) {
            ChecklistItemRealmProxy.insertOrUpdate(realm, (ChecklistItem) obj, cache);
        } else if (clazz.equals(DocumentTags.class)) {
            DocumentTagsRealmProxy.insertOrUpdate(realm, (DocumentTags) obj, cache);
        } else if (clazz.equals(SiteNote.class)) {
            SiteNoteRealmProxy.insertOrUpdate(realm, (SiteNote) obj, cache);
        } else if (clazz.equals(Checklist.class)) {
            ChecklistRealmProxy.insertOrUpdate(realm, (Checklist) obj, cache);
        } else if (clazz.equals(VisitContactDetail.class)) {
            VisitContactDetailRealmProxy.insertOrUpdate(realm, (VisitContactDetail) obj, cache);
        } else if (clazz.equals(ChecklistItemToDelete.class)) {
            ChecklistItemToDeleteRealmProxy.insertOrUpdate(realm, (ChecklistItemToDelete) obj, cache);
        } else if (clazz.equals(SitePicture.class)) {
            SitePictureRealmProxy.insertOrUpdate(realm, (SitePicture) obj, cache);
        } else if (clazz.equals(Document.class)) {
            DocumentRealmProxy.insertOrUpdate(realm, (Document) obj, cache);
        } else if (clazz.equals(CollaboratorChecklistItemDoc.class)) {
            CollaboratorChecklistItemDocRealmProxy.insertOrUpdate(realm, (CollaboratorChecklistItemDoc) obj, cache);
        } else if (clazz.equals(ChecklistLocation.class)) {
            ChecklistLocationRealmProxy.insertOrUpdate(realm, (ChecklistLocation) obj, cache);
        } else {
            // Unknown classes throw here, with the same exception source as every other
            // dispatcher.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert-or-update, with the same two-stage shape as bulk insert. The first element is
     * handled alone to pick the proxy, then the rest of the iterator goes to that proxy's iterator
     * overload. One shared cache spans both stages.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // A fresh cache per call, sized from objects.size(), so nothing carries over from an
        // earlier bulk call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without touching any proxy, whatever class its elements
        // would have had.
        if (iterator.hasNext()) {
            //  For performance take the first element to figure out the proxy class which
            // we will call for all other elements.
            object = iterator.next();
            // Only the first element decides the proxy. A Site list resolves to Site from its
            // first element, whether that element is managed or not.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(Remark.class)) {
                // The first element goes through the single-object overload and fills the shared
                // cache before the rest of the elements are processed.
                RemarkRealmProxy.insertOrUpdate(realm, (Remark) object, cache);
            } else if (clazz.equals(Visit.class)) {
                VisitRealmProxy.insertOrUpdate(realm, (Visit) object, cache);
            } else if (clazz.equals(CollaboratorChecklistItemAdditionalLocation.class)) {
                CollaboratorChecklistItemAdditionalLocationRealmProxy.insertOrUpdate(realm, (CollaboratorChecklistItemAdditionalLocation) object, cache);
            } else if (clazz.equals(CollaboratorChecklistItemFeedback.class)) {
                CollaboratorChecklistItemFeedbackRealmProxy.insertOrUpdate(realm, (CollaboratorChecklistItemFeedback) object, cache);
            } else if (clazz.equals(CollaboratorPointerImage.class)) {
                CollaboratorPointerImageRealmProxy.insertOrUpdate(realm, (CollaboratorPointerImage) object, cache);
            } else if (clazz.equals(CollaboratorChecklistPicture.class)) {
                CollaboratorChecklistPictureRealmProxy.insertOrUpdate(realm, (CollaboratorChecklistPicture) object, cache);
            } else if (clazz.equals(CollaboratorChecklistItemResponsible.class)) {
                CollaboratorChecklistItemResponsibleRealmProxy.insertOrUpdate(realm, (CollaboratorChecklistItemResponsible) object, cache);
            } else if (clazz.equals(ChecklistPicture.class)) {
                ChecklistPictureRealmProxy.insertOrUpdate(realm, (ChecklistPicture) object, cache);
            } else if (clazz.equals(Category.class)) {
                CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
            } else if (clazz.equals(ChecklistNote.class)) {
                ChecklistNoteRealmProxy.insertOrUpdate(realm, (ChecklistNote) object, cache);
            } else if (clazz.equals(VisitPicture.class)) {
                VisitPictureRealmProxy.insertOrUpdate(realm, (VisitPicture) object, cache);
            } else if (clazz.equals(Section.class)) {
                SectionRealmProxy.insertOrUpdate(realm, (Section) object, cache);
            } else if (clazz.equals(Check.class)) {
                CheckRealmProxy.insertOrUpdate(realm, (Check) object, cache);
            } else if (clazz.equals(ContactDetail.class)) {
                ContactDetailRealmProxy.insertOrUpdate(realm, (ContactDetail) object, cache);
            } else if (clazz.equals(ContactDetailType.class)) {
                ContactDetailTypeRealmProxy.insertOrUpdate(realm, (ContactDetailType) object, cache);
            } else if (clazz.equals(Site.class)) {
                SiteRealmProxy.insertOrUpdate(realm, (Site) object, cache);
            } else if (clazz.equals(CollaboratorSiteItem.class)) {
                CollaboratorSiteItemRealmProxy.insertOrUpdate(realm, (CollaboratorSiteItem) object, cache);
            } else if (clazz.equals(Area.class)) {
                AreaRealmProxy.insertOrUpdate(realm, (Area) object, cache);
            } else if (clazz.equals(CollaboratorChecklistItem.class)) {
                CollaboratorChecklistItemRealmProxy.insertOrUpdate(realm, (CollaboratorChecklistItem) object, cache);
            } else if (clazz.equals(Responsible.class)) {
                ResponsibleRealmProxy.insertOrUpdate(realm, (Responsible) object, cache);
            } else if (clazz.equals(OwnerChecklistItem.class)) {
                OwnerChecklistItemRealmProxy.insertOrUpdate(realm, (OwnerChecklistItem) object, cache);
            } else if (clazz.equals(CollaboratorChecklistNote.class)) {
                CollaboratorChecklistNoteRealmProxy.insertOrUpdate(realm, (CollaboratorChecklistNote) object, cache);
            } else if (clazz.equals(RemarkTemplate.class)) {
                RemarkTemplateRealmProxy.insertOrUpdate(realm, (RemarkTemplate) object, cache);
            } else if (clazz.equals(ChecklistItem.class)) {
                ChecklistItemRealmProxy.insertOrUpdate(realm, (ChecklistItem) object, cache);
            } else if (clazz.equals(DocumentTags.class)) {
                DocumentTagsRealmProxy.insertOrUpdate(realm, (DocumentTags) object, cache);
            } else if (clazz.equals(SiteNote.class)) {
                SiteNoteRealmProxy.insertOrUpdate(realm, (SiteNote) object, cache);
            } else if (clazz.equals(Checklist.class)) {
                ChecklistRealmProxy.insertOrUpdate(realm, (Checklist) object, cache);
            } else if (clazz.equals(VisitContactDetail.class)) {
                VisitContactDetailRealmProxy.insertOrUpdate(realm, (VisitContactDetail) object, cache);
            } else if (clazz.equals(ChecklistItemToDelete.class)) {
                ChecklistItemToDeleteRealmProxy.insertOrUpdate(realm, (ChecklistItemToDelete) object, cache);
            } else if (clazz.equals(SitePicture.class)) {
                SitePictureRealmProxy.insertOrUpdate(realm, (SitePicture) object, cache);
            } else if (clazz.equals(Document.class)) {
                DocumentRealmProxy.insertOrUpdate(realm, (Document) object, cache);
            } else if (clazz.equals(CollaboratorChecklistItemDoc.class)) {
                CollaboratorChecklistItemDocRealmProxy.insertOrUpdate(realm, (CollaboratorChecklistItemDoc) object, cache);
            } else if (clazz.equals(ChecklistLocation.class)) {
                ChecklistLocationRealmProxy.insertOrUpdate(realm, (ChecklistLocation) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection had only one element.
            if (iterator.hasNext()) {
                // The same clazz as the first chain, so the matching branch is the same one. Every
                // remaining element goes to that single proxy's iterator overload.
                if (clazz.equals(Remark.class)) {
                    // The iterator is already past the first Remark, so each element is processed
                    // once across the two stages.
                    RemarkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Visit.class)) {
                    VisitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorChecklistItemAdditionalLocation.class)) {
                    CollaboratorChecklistItemAdditionalLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorChecklistItemFeedback.class)) {
                    CollaboratorChecklistItemFeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorPointerImage.class)) {
                    CollaboratorPointerImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorChecklistPicture.class)) {
                    CollaboratorChecklistPictureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorChecklistItemResponsible.class)) {
                    CollaboratorChecklistItemResponsibleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistPicture.class)) {
                    ChecklistPictureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistNote.class)) {
                    ChecklistNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VisitPicture.class)) {
                    VisitPictureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Section.class)) {
                    SectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Check.class)) {
                    CheckRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactDetail.class)) {
                    ContactDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactDetailType.class)) {
                    ContactDetailTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Site.class)) {
                    SiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorSiteItem.class)) {
                    CollaboratorSiteItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Area.class)) {
                    AreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorChecklistItem.class)) {
                    CollaboratorChecklistItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Responsible.class)) {
                    ResponsibleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OwnerChecklistItem.class)) {
                    OwnerChecklistItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorChecklistNote.class)) {
                    CollaboratorChecklistNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RemarkTemplate.class)) {
                    RemarkTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistItem.class)) {
                    ChecklistItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentTags.class)) {
                    DocumentTagsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SiteNote.class)) {
                    SiteNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Checklist.class)) {
                    ChecklistRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VisitContactDetail.class)) {
                    VisitContactDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistItemToDelete.class)) {
                    ChecklistItemToDeleteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SitePicture.class)) {
                    SitePictureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Document.class)) {
                    DocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorChecklistItemDoc.class)) {
                    CollaboratorChecklistItemDocRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistLocation.class)) {
                    ChecklistLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Cannot be reached with a class the first chain rejected, since that chain
                    // threw before this point.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object from a JSONObject, or updates a stored one when update is true, through
     * the matching proxy. JSONException from the proxy's parsing passes straight out of this
     * method. checkClass guards the class first, as in the other Class-argument methods.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class comes from the argument, not from the JSON, so the same JSON could be offered
        // as different model classes. Only the requested class's proxy reads it.
        checkClass(clazz);

        if (clazz.equals(Remark.class)) {
            // For example, asking for Remark.class calls RemarkRealmProxy with the same json and
            // update flag. Class<E>.cast then returns the result as E, without an unchecked cast.
            return clazz.cast(RemarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Visit.class)) {
            return clazz.cast(VisitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollaboratorChecklistItemAdditionalLocation.class)) {
            return clazz.cast(CollaboratorChecklistItemAdditionalLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollaboratorChecklistItemFeedback.class)) {
            return clazz.cast(CollaboratorChecklistItemFeedbackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollaboratorPointerImage.class)) {
            return clazz.cast(CollaboratorPointerImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollaboratorChecklistPicture.class)) {
            return clazz.cast(CollaboratorChecklistPictureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollaboratorChecklistItemResponsible.class)) {
            return clazz.cast(CollaboratorChecklistItemResponsibleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChecklistPicture.class)) {
            return clazz.cast(ChecklistPictureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChecklistNote.class)) {
            return clazz.cast(ChecklistNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VisitPicture.class)) {
            return clazz.cast(VisitPictureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Section.class)) {
            return clazz.cast(SectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Check.class)) {
            return clazz.cast(CheckRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactDetail.class)) {
            return clazz.cast(ContactDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactDetailType.class)) {
            return clazz.cast(ContactDetailTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Site.class)) {
            return clazz.cast(SiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollaboratorSiteItem.class)) {
            return clazz.cast(CollaboratorSiteItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Area.class)) {
            return clazz.cast(AreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollaboratorChecklistItem.class)) {
            return clazz.cast(CollaboratorChecklistItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Responsible.class)) {
            return clazz.cast(ResponsibleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OwnerChecklistItem.class)) {
            return clazz.cast(OwnerChecklistItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollaboratorChecklistNote.class)) {
            return clazz.cast(CollaboratorChecklistNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RemarkTemplate.class)) {
            return clazz.cast(RemarkTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChecklistItem.class)) {
            return clazz.cast(ChecklistItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DocumentTags.class)) {
            return clazz.cast(DocumentTagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SiteNote.class)) {
            return clazz.cast(SiteNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Checklist.class)) {
            return clazz.cast(ChecklistRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VisitContactDetail.class)) {
            return clazz.cast(VisitContactDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChecklistItemToDelete.class)) {
            return clazz.cast(ChecklistItemToDeleteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SitePicture.class)) {
            return clazz.cast(SitePictureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Document.class)) {
            return clazz.cast(DocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollaboratorChecklistItemDoc.class)) {
            return clazz.cast(CollaboratorChecklistItemDocRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChecklistLocation.class)) {
            return clazz.cast(ChecklistLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class with no branch throws the missing-proxy exception, not JSONException, even
            // when the json itself is well formed.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an object by reading a streamed JSON value from the JsonReader through the matching
     * proxy. Unlike the JSONObject form, there is no update flag. IOException from reading the
     * stream passes straight out.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before the reader is handed to any proxy. A class that checkClass
        // throws on leaves the reader untouched.
        checkClass(clazz);

        if (clazz.equals(Remark.class)) {
            // The reader is passed on as it is, so whatever position it is in when this method is
            // called is where the proxy starts reading.
            return clazz.cast(RemarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Visit.class)) {
            return clazz.cast(VisitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollaboratorChecklistItemAdditionalLocation.class)) {
            return clazz.cast(CollaboratorChecklistItemAdditionalLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollaboratorChecklistItemFeedback.class)) {
            return clazz.cast(CollaboratorChecklistItemFeedbackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollaboratorPointerImage.class)) {
            return clazz.cast(CollaboratorPointerImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollaboratorChecklistPicture.class)) {
            return clazz.cast(CollaboratorChecklistPictureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollaboratorChecklistItemResponsible.class)) {
            return clazz.cast(CollaboratorChecklistItemResponsibleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChecklistPicture.class)) {
            return clazz.cast(ChecklistPictureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChecklistNote.class)) {
            return clazz.cast(ChecklistNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VisitPicture.class)) {
            return clazz.cast(VisitPictureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Section.class)) {
            return clazz.cast(SectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Check.class)) {
            return clazz.cast(CheckRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactDetail.class)) {
            return clazz.cast(ContactDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactDetailType.class)) {
            return clazz.cast(ContactDetailTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Site.class)) {
            return clazz.cast(SiteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollaboratorSiteItem.class)) {
            return clazz.cast(CollaboratorSiteItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Area.class)) {
            return clazz.cast(AreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollaboratorChecklistItem.class)) {
            return clazz.cast(CollaboratorChecklistItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Responsible.class)) {
            return clazz.cast(ResponsibleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OwnerChecklistItem.class)) {
            return clazz.cast(OwnerChecklistItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollaboratorChecklistNote.class)) {
            return clazz.cast(CollaboratorChecklistNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RemarkTemplate.class)) {
            return clazz.cast(RemarkTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChecklistItem.class)) {
            return clazz.cast(ChecklistItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DocumentTags.class)) {
            return clazz.cast(DocumentTagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SiteNote.class)) {
            return clazz.cast(SiteNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Checklist.class)) {
            return clazz.cast(ChecklistRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VisitContactDetail.class)) {
            return clazz.cast(VisitContactDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChecklistItemToDelete.class)) {
            return clazz.cast(ChecklistItemToDeleteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SitePicture.class)) {
            return clazz.cast(SitePictureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Document.class)) {
            return clazz.cast(DocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollaboratorChecklistItemDoc.class)) {
            return clazz.cast(CollaboratorChecklistItemDocRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChecklistLocation.class)) {
            return clazz.cast(ChecklistLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class throws here before any token has been read from the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a stored object, descending into related objects down to
     * maxDepth, through the matching proxy. The caller's cache is passed on. Objects met again
     * during the copy can then be looked up in it rather than copied again.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken unconditionally, unlike copyOrUpdate and insert, which check for
        // RealmObjectProxy first. The argument is therefore expected to be a proxy instance, such
        // as a ChecklistProxy whose superclass is Checklist. A null realmObject throws
        // NullPointerException here.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // The comparison is on the superclass found above. For example, a RemarkRealmProxy
        // argument resolves to Remark and matches this first branch.
        if (clazz.equals(Remark.class)) {
            // The 0 is the starting depth handed to the proxy alongside maxDepth. The copy begins
            // at the top level, and depth is counted from there inside the proxy. The result is
            // cast through Class<?> and then to E, which the cast annotation covers.
            return (E) clazz.cast(RemarkRealmProxy.createDetachedCopy((Remark) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Visit.class)) {
            return (E) clazz.cast(VisitRealmProxy.createDetachedCopy((Visit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollaboratorChecklistItemAdditionalLocation.class)) {
            return (E) clazz.cast(CollaboratorChecklistItemAdditionalLocationRealmProxy.createDetachedCopy((CollaboratorChecklistItemAdditionalLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollaboratorChecklistItemFeedback.class)) {
            return (E) clazz.cast(CollaboratorChecklistItemFeedbackRealmProxy.createDetachedCopy((CollaboratorChecklistItemFeedback) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollaboratorPointerImage.class)) {
            return (E) clazz.cast(CollaboratorPointerImageRealmProxy.createDetachedCopy((CollaboratorPointerImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollaboratorChecklistPicture.class)) {
            return (E) clazz.cast(CollaboratorChecklistPictureRealmProxy.createDetachedCopy((CollaboratorChecklistPicture) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollaboratorChecklistItemResponsible.class)) {
            return (E) clazz.cast(CollaboratorChecklistItemResponsibleRealmProxy.createDetachedCopy((CollaboratorChecklistItemResponsible) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistPicture.class)) {
            return (E) clazz.cast(ChecklistPictureRealmProxy.createDetachedCopy((ChecklistPicture) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Category.class)) {
            return (E) clazz.cast(CategoryRealmProxy.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistNote.class)) {
            return (E) clazz.cast(ChecklistNoteRealmProxy.createDetachedCopy((ChecklistNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VisitPicture.class)) {
            return (E) clazz.cast(VisitPictureRealmProxy.createDetachedCopy((VisitPicture) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Section.class)) {
            return (E) clazz.cast(SectionRealmProxy.createDetachedCopy((Section) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Check.class)) {
            return (E) clazz.cast(CheckRealmProxy.createDetachedCopy((Check) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactDetail.class)) {
            return (E) clazz.cast(ContactDetailRealmProxy.createDetachedCopy((ContactDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactDetailType.class)) {
            return (E) clazz.cast(ContactDetailTypeRealmProxy.createDetachedCopy((ContactDetailType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Site.class)) {
            return (E) clazz.cast(SiteRealmProxy.createDetachedCopy((Site) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollaboratorSiteItem.class)) {
            return (E) clazz.cast(CollaboratorSiteItemRealmProxy.createDetachedCopy((CollaboratorSiteItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Area.class)) {
            return (E) clazz.cast(AreaRealmProxy.createDetachedCopy((Area) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollaboratorChecklistItem.class)) {
            return (E) clazz.cast(CollaboratorChecklistItemRealmProxy.createDetachedCopy((CollaboratorChecklistItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Responsible.class)) {
            return (E) clazz.cast(ResponsibleRealmProxy.createDetachedCopy((Responsible) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OwnerChecklistItem.class)) {
            return (E) clazz.cast(OwnerChecklistItemRealmProxy.createDetachedCopy((OwnerChecklistItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollaboratorChecklistNote.class)) {
            return (E) clazz.cast(CollaboratorChecklistNoteRealmProxy.createDetachedCopy((CollaboratorChecklistNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RemarkTemplate.class)) {
            return (E) clazz.cast(RemarkTemplateRealmProxy.createDetachedCopy((RemarkTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistItem.class)) {
            return (E) clazz.cast(ChecklistItemRealmProxy.createDetachedCopy((ChecklistItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DocumentTags.class)) {
            return (E) clazz.cast(DocumentTagsRealmProxy.createDetachedCopy((DocumentTags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SiteNote.class)) {
            return (E) clazz.cast(SiteNoteRealmProxy.createDetachedCopy((SiteNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Checklist.class)) {
            return (E) clazz.cast(ChecklistRealmProxy.createDetachedCopy((Checklist) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VisitContactDetail.class)) {
            return (E) clazz.cast(VisitContactDetailRealmProxy.createDetachedCopy((VisitContactDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistItemToDelete.class)) {
            return (E) clazz.cast(ChecklistItemToDeleteRealmProxy.createDetachedCopy((ChecklistItemToDelete) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SitePicture.class)) {
            return (E) clazz.cast(SitePictureRealmProxy.createDetachedCopy((SitePicture) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Document.class)) {
            return (E) clazz.cast(DocumentRealmProxy.createDetachedCopy((Document) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollaboratorChecklistItemDoc.class)) {
            return (E) clazz.cast(CollaboratorChecklistItemDocRealmProxy.createDetachedCopy((CollaboratorChecklistItemDoc) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistLocation.class)) {
            return (E) clazz.cast(ChecklistLocationRealmProxy.createDetachedCopy((ChecklistLocation) realmObject, 0, maxDepth, cache));
        } else {
            // Any argument whose superclass is not one of the 33 model classes ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports a fixed answer to the base class. It does not depend on any state or argument.
     */
    @Override
    public boolean transformerApplied() {
        // Always true, on every call and for every instance.
        return true;
    }
}
