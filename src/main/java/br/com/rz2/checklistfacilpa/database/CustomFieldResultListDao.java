/*
 * Abstract data-access contract for custom field result list rows: adding one (returning a long),
 * removing one, or removing all.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.Dao;

import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;

@Dao
public abstract class CustomFieldResultListDao {

    public abstract long insert(CustomFieldResultList customFieldResultList);

    public abstract void delete(CustomFieldResultList customFieldResultList);

    public abstract void deleteAll();

}
