/*
 * Data-access contract for custom fields, looked up alone or joined with their result lists
 * through CustomFieldRelation. findAllWithResults is the one concrete method: it fetches the
 * relations for a check item event data id through findRelationsById and returns the custom fields
 * in the same order, each carrying its relation's result list.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.Dao;

import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.relation.CustomFieldRelation;

import java.util.ArrayList;

@Dao
public abstract class CustomFieldDao {

    public abstract ArrayList<String> findAll();

    public abstract ArrayList<CustomField> findAllByIds(long customFieldId,long checkItemEventDataId);

    public abstract ArrayList<CustomFieldRelation> findRelationsById(long checkItemEventDataId);

    public abstract long insert(CustomField customField);

    public abstract void update(CustomField customField);

    public abstract void delete(CustomField customField);

    public abstract void deleteAll();

    public abstract CustomFieldRelation findRelation(long customFieldId, long checkItemEventDataId);

    // Copies each relation's result list onto its custom field.
    public ArrayList<CustomField> findAllWithResults(long checkItemEventDataId) {
        ArrayList<CustomFieldRelation> customFieldRelations = findRelationsById(checkItemEventDataId);
        ArrayList<CustomField> customFields = new ArrayList<>();
        if(!customFieldRelations.isEmpty()) {
            for (CustomFieldRelation customFieldRelation : customFieldRelations) {
                // The field object taken from the relation is changed in place and returned, not
                // copied; an id with no relations yields an empty list.
                CustomField customField = customFieldRelation.customField;
                customField.setResultList(customFieldRelation.resultList);
                customFields.add(customField);
            }
        }
        return customFields;
    }

}
