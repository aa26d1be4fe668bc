/*
 * Declares the department operations that DepartmentDao_Impl implements: listing names, inserting
 * one department and returning its row id, and emptying the table.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.Dao;

import br.com.rz2.checklistfacilpa.entity.Department;

import java.util.ArrayList;

@Dao
public abstract class DepartmentDao {

    public abstract ArrayList<String> getDepartmentNames();

    public abstract long insertDepartment(Department department);

    public abstract void truncateDepartments();

}
