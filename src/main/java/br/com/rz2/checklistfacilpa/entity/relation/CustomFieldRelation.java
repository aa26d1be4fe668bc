/*
 * A Room query result that embeds one custom field and loads every result-list row whose parent_id
 * equals that field's id.
 */
package br.com.rz2.checklistfacilpa.entity.relation;

import androidx.room.Embedded;
import androidx.room.Relation;

import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;

import java.util.List;

public class CustomFieldRelation {

    @Embedded
    public CustomField customField;

    @Relation(
            parentColumn = "id",
            entityColumn = "parent_id"
    )
    public List<CustomFieldResultList> resultList;
}
