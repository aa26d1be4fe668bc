package br.com.rz2.checklistfacilpa.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;
import br.com.rz2.checklistfacilpa.entity.Checklist;
import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;
import br.com.rz2.checklistfacilpa.entity.Department;
import br.com.rz2.checklistfacilpa.entity.LogEvent;
import br.com.rz2.checklistfacilpa.entity.Region;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.entity.Unit;
import br.com.rz2.checklistfacilpa.util.Constants;

/**
 * The app's one Room database. AppDatabase_Impl creates the tables and the DAOs. Many screens
 * call the DAOs on the main thread, so the database allows it.
 */
@Database(entities = {ActionPlan.class, ActionPlanFile.class, Checklist.class, CustomField.class,
        CustomFieldResultList.class, Department.class, Region.class, Responsible.class, Solution.class,
        SolutionFile.class, Unit.class, LogEvent.class}, version = Constants.DATABASE_VERSION)
public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase instance;

    public abstract ActionPlanDao getActionPlanDao();

    public abstract ActionPlanFileDao getActionPlanFileDao();

    public abstract ChecklistDao getChecklistDao();

    public abstract CustomFieldDao getCustomFieldDao();

    public abstract CustomFieldResultListDao getCustomFieldResultListDao();

    public abstract DepartmentDao getDepartmentDao();

    public abstract LogEventDao getLogEventDao();

    public abstract RegionDao getRegionDao();

    public abstract ResponsibleDao getResponsibleDao();

    public abstract SolutionDao getSolutionDao();

    public abstract SolutionFileDao getSolutionFileDao();

    public abstract UnitDao getUnitDao();

    /**
     * The file name carries the schema version, so a new version starts from an empty file.
     */
    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(MyApplication.getAppContext(), AppDatabase.class,
                                    String.format(Constants.DATABASE_NAME, Constants.DATABASE_VERSION))
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Removes the imported plans and everything that hangs on them, before a new import.
     * Units, checklists, responsibles and the log stay.
     */
    public static void clearActionPlanData() {
        AppDatabase database = getInstance();
        database.getSolutionFileDao().deleteAll();
        database.getSolutionDao().deleteAll();
        database.getActionPlanFileDao().truncateTable();
        database.getCustomFieldResultListDao().deleteAll();
        database.getCustomFieldDao().deleteAll();
        database.getRegionDao().truncateRegions();
        database.getDepartmentDao().truncateDepartments();
        database.getActionPlanDao().truncateTable();
    }

    /**
     * Empties every table, at logout.
     */
    public static void clearAllData() {
        getInstance().clearAllTables();
    }

    public static void clearDatabase() {
        clearAllData();
    }
}
