/*
 * Data-access contract for checklists; its one concrete method, insertAllInTransaction, forwards
 * to insertAll, and ChecklistDao_Impl wraps that call in a transaction.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.Dao;

import br.com.rz2.checklistfacilpa.entity.Checklist;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class ChecklistDao {

    public void insertAllInTransaction(List<Checklist> checklists){
        insertAll(checklists);
    }

    public abstract void insertAll(List<Checklist> checklists);

    public abstract ArrayList<Checklist> findAll();

    public abstract void update(Checklist checklist);

    public abstract int getCount();
}
