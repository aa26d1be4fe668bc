/*
 * Exercises the app's database through the DAO calls the app makes: importing a plan with its
 * children and reading it back, the home-list searches, the sync queues and the markers that take
 * plans out of them, and the two clearing routines. Each test inserts entities built by small
 * helpers, runs queries, and compares sorted ids, counts or names. A test instance takes the
 * database singleton when it is built, and closeDatabase closes it after each test.
 */
package br.com.rz2.checklistfacilpa.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import br.com.rz2.checklistfacilpa.AppTest;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;
import br.com.rz2.checklistfacilpa.entity.Checklist;
import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;
import br.com.rz2.checklistfacilpa.entity.Department;
import br.com.rz2.checklistfacilpa.entity.Region;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.entity.Unit;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The database jobs, through the DAO calls the app makes, on the main thread. */
public class AppDatabaseTest extends AppTest {

    /**
     * JUnit builds a new instance for each test, so each test takes the instance from getInstance
     * again.
     */
    private final AppDatabase db = AppDatabase.getInstance();
    private final ActionPlanDao plans = db.getActionPlanDao();

    @After
    public void closeDatabase() {
        db.close();
    }

    /**
     * Base plan: status 5, unit Loja Centro, user Ana, created 2024-01-10, due 2024-01-20. Each
     * test changes only the fields its case needs.
     */
    private static ActionPlan plan(long id) {
        ActionPlan p = new ActionPlan();
        p.setId(id);
        p.setStatusId(5);
        p.setUnitName("Loja Centro");
        p.setVersion("v1");
        p.setUserName("Ana");
        p.setItemName("Extintor");
        p.setResponsibleName("7");
        p.setResponsibleType("u");
        p.setCreatedAt("2024-01-10 09:00:00");
        p.setWhen("2024-01-20");
        return p;
    }

    /**
     * importPlan passes a null statusLocal, and the sync test passes "waiting" to put the solution
     * in the pending lists.
     */
    private static Solution solution(long id, long planId, String statusLocal) {
        Solution s = new Solution();
        s.setId(id);
        s.setActionPlanId(planId);
        s.setStatusLocal(statusLocal);
        s.setCreatedOnApp(true);
        return s;
    }

    /**
     * Sorting makes each comparison independent of the row order a query returns, so expected
     * lists are written in ascending id order.
     */
    private static List<Long> ids(List<ActionPlan> list) {
        List<Long> ids = new ArrayList<>();
        for (ActionPlan p : list) {
            ids.add(p.getId());
        }
        Collections.sort(ids);
        return ids;
    }

    /** UpdateViewModel.handleActionPlansPage: the plans first, then each plan's children. */
    private void importPlan(ActionPlan p) {
        // The plan row goes in first; each child below refers to it through p.getId() or through
        // the id of a parent child.
        plans.insertList(Collections.singletonList(p));
        Solution s = solution(11, p.getId(), null);
        db.getSolutionDao().insert(s);
        SolutionFile sf = new SolutionFile();
        sf.setId(12);
        sf.setSolutionId(s.getId());
        sf.setUrl("https://files/s.jpg");
        db.getSolutionFileDao().insert(sf);
        ActionPlanFile apf = new ActionPlanFile();
        apf.setActionPlanId(p.getId());
        apf.setUrl("https://files/p.pdf");
        db.getActionPlanFileDao().insert(apf);
        // The second constructor argument is the plan id as a string; findAllWithResults(100)
        // later finds the field through it.
        CustomField field = new CustomField(21, String.valueOf(p.getId()), "m", "f1", "Setor", "list", "1",
                true, null, null, null, null, null, "Compras", null, null);
        db.getCustomFieldDao().insert(field);
        CustomFieldResultList option = new CustomFieldResultList();
        // The option refers to its field by id 21, and findAllWithResults returns it in that
        // field's result list.
        option.setIdCustomField(field.getId());
        option.setOptionName("Compras");
        db.getCustomFieldResultListDao().insert(option);
        Region region = new Region();
        region.setId(31);
        region.setName("Sul");
        region.setActionPlanId(p.getId());
        db.getRegionDao().insertRegion(region);
        // Department is filled from JSON with Gson instead of setters; its plan id is set
        // afterwards.
        Department department = new Gson().fromJson("{\"id\":41,\"name\":\"Qualidade\"}", Department.class);
        department.setActionPlanId(p.getId());
        db.getDepartmentDao().insertDepartment(department);
    }

    @Test
    public void importedPlanReadsBackWithItsChildren() {
        // The what text and the "cancel" status to sync are set so the test can check that both
        // survive the round trip.
        ActionPlan imported = plan(100);
        imported.setWhat("Trocar extintor");
        imported.setStatusToSync("cancel");
        importPlan(imported);

        ActionPlan p = plans.findPlanById(100);
        assertEquals("Trocar extintor", p.getWhat());
        assertEquals("cancel", p.getStatusToSync());
        // findPlanById returns the plan with its related lists filled: one solution, one plan
        // file, one custom field and the Sul region.
        assertEquals(1, p.getSolutions().size());
        assertEquals(1, p.getActionPlanFiles().size());
        assertEquals(1, p.getCustomFields().size());
        assertEquals("Sul", ((Region) p.getRegions().get(0)).getName());
        // Solution 11 reads back with its single file, the one with id 12.
        assertEquals(1, db.getSolutionDao().getSolutionWithFiles(11).getSolutionFiles().size());
        // The download list of one plan's solution files keeps each file's own id.
        assertEquals(12, db.getSolutionFileDao().getFilesByActionPlan(100).get(0).getId());
        CustomField field = db.getCustomFieldDao().findAllWithResults(100).get(0);
        assertEquals("Compras", ((CustomFieldResultList) field.getResultList().get(0)).getOptionName());
        assertEquals(Arrays.asList("Qualidade"), db.getDepartmentDao().getDepartmentNames());
        // An unknown id gives null.
        assertNull(plans.findPlanById(999));
        // A re-import of the same plan replaces the row instead of adding one.
        plans.insertList(Collections.singletonList(imported));
        assertEquals(1, plans.getCount());
    }

    @Test
    public void homeListSearchesFilterAsTheirCallersAsk() {
        // Four plans: 101 as built; 102 with another unit, user and item, status 2, a February
        // createdAt and no due date; 103 and 104 differ from 101 only by their local status.
        ActionPlan january = plan(101);
        ActionPlan february = plan(102);
        february.setUnitName("Loja Norte");
        february.setUserName("Bruno");
        february.setItemName("Porta");
        february.setStatusId(2);
        february.setCreatedAt("2024-02-10 09:00:00");
        february.setWhen(null);
        ActionPlan waiting = plan(103);
        waiting.setStatusLocal("waiting");
        ActionPlan synced = plan(104);
        synced.setStatusLocal("synced");
        plans.insertList(Arrays.asList(january, february, waiting, synced));

        // Period and status unset: status 5, dates on "when", a plan without one still shows.
        assertEquals(Arrays.asList(101L), ids(plans.filterActionPlans("", 5, "", "", "", "", "", "0000-00-00",
                "9999-99-99", "", "", "", "", "", "", "", "", "", "", "")));
        // 101 is due 2024-01-20, inside January, and 102 has no due date yet is kept. 103
        // (waiting) and 104 (synced) match every date here but never appear in these searches.
        assertEquals(Arrays.asList(101L, 102L), ids(plans.searchActionPlans2("", "", "", "", "", "", "2024-01-01",
                "2024-01-31", "", "", "", "", "", "", "", "", "", "", "")));
        // A period set: dates on createdAt.
        assertEquals(Arrays.asList(102L), ids(plans.searchActionPlans("", 2, "", "", "", "", "",
                "2024-02-01 00:00:00", "2024-02-29 23:59:59", "", "", "", "", "", "", "", "", "", "", "")));
        // With no status given, only the created-at window selects: 101 was created on 2024-01-10,
        // and 102 in February.
        assertEquals(Arrays.asList(101L), ids(plans.searchActionPlans("", "", "", "", "", "", "2024-01-01 00:00:00",
                "2024-01-31 23:59:59", "", "", "", "", "", "", "", "", "", "", "")));
        // Text, unit and user combine: each one narrows the list.
        assertEquals(Arrays.asList(102L), ids(plans.searchActionPlans2("Porta", "", "", "", "", "", "0000-00-00",
                "9999-99-99", "", "", "", "", "", "", "", "", "", "", "")));
        // "Norte" matches part of 102's unit name, and Ana is only on 101, so together they leave
        // nothing.
        assertEquals(Collections.emptyList(), ids(plans.searchActionPlans2("", "Norte", "", "", "", "Ana",
                "0000-00-00", "9999-99-99", "", "", "", "", "", "", "", "", "", "", "")));
        // Ana is on three plans but is listed once; each name appears a single time.
        assertEquals(Arrays.asList("Ana", "Bruno"), plans.getUserNames());
        assertEquals(Arrays.asList("Loja Centro", "Loja Norte"), plans.getUnitNames());
    }

    @Test
    public void syncQueuesHoldWhatWaitsAndMarkersTakeItOut() {
        // Five waiting plans, each with one marker: filled on mobile, a status to sync, a
        // responsible change, a deadline extension, a finish date.
        ActionPlan filled = plan(201);
        filled.setStatusLocal("waiting");
        filled.setMobileFilled(true);
        filled.setLastChangeDate("2024-03-01 10:00:00");
        ActionPlan approved = plan(202);
        approved.setStatusLocal("waiting");
        approved.setStatusToSync("approve");
        ActionPlan reassigned = plan(203);
        reassigned.setStatusLocal("waiting");
        reassigned.setWhenChangeResponsible("2024-03-01 10:00:00");
        ActionPlan extended = plan(204);
        extended.setStatusLocal("waiting");
        extended.setWhenExtendDeadline("2024-03-01 10:00:00");
        ActionPlan finished = plan(205);
        finished.setStatusLocal("waiting");
        finished.setFinishdate("2024-03-01 10:00:00");
        plans.insertList(Arrays.asList(filled, approved, reassigned, extended, finished));
        db.getSolutionDao().insert(solution(31, 205, "waiting"));
        SolutionFile photo = new SolutionFile();
        photo.setSolutionId(31);
        photo.setLocalFile("/sdcard/s31.jpg");
        db.getSolutionFileDao().insert(photo);

        // Each queue returns only the plan with its own marker, so no plan falls into two of these
        // queues.
        assertEquals(Arrays.asList(201L), ids(plans.findWaitingActionPlans()));
        assertEquals(Arrays.asList(202L), ids(plans.getPendingSyncPlans()));
        assertEquals(Arrays.asList(203L), ids(plans.getWaitingResponsibleActionPlans()));
        assertEquals(Arrays.asList(204L), ids(plans.findWaitingDeadlineExtensions()));
        // Only 205, the finished plan that also has a waiting solution with a local photo, is in
        // the two lists of waiting plans.
        assertEquals(Arrays.asList(205L), ids(plans.getUnsentWaitingPlans()));
        assertEquals(Arrays.asList(205L), ids(plans.getWaitingActionPlans()));
        assertEquals(1, db.getSolutionDao().getAllSolutions().size());
        // The photo has a local file path and no url, and it is the only pending file.
        assertEquals(1, db.getSolutionFileDao().getPendingFiles().size());
        // All five plans count as unsynced before any marker is applied.
        assertEquals(5, plans.countUnsynced());

        // An error code keeps the plan out of its queue; success markers take it out for good.
        plans.updateActionPlanMessage(201, 422);
        // 202 uses its own approval marker, while 203 to 205 use the general synced update.
        plans.markActionPlanAdcSynced(202);
        plans.updateActionPlanToSynced(203);
        plans.updateActionPlanToSynced(204);
        plans.updateActionPlanToSynced(205);
        // Deleting the waiting solution empties the solution list checked below.
        db.getSolutionDao().deleteById(31);
        assertEquals(Collections.emptyList(), plans.findWaitingActionPlans());
        assertEquals(Collections.emptyList(), plans.getPendingSyncPlans());
        assertEquals(Collections.emptyList(), plans.getWaitingResponsibleActionPlans());
        assertEquals(Collections.emptyList(), plans.findWaitingDeadlineExtensions());
        assertEquals(Collections.emptyList(), plans.getUnsentWaitingPlans());
        assertEquals(0, db.getSolutionDao().getAllSolutions().size());
        // The error code is stored on plan 201 and read back through getById.
        assertEquals(422, plans.getById(201).getMessage());
        // The count drops from 5 to 2, so not every marker above takes a plan out of
        // countUnsynced.
        assertEquals(2, plans.countUnsynced());
    }

    @Test
    public void clearingBeforeReimportKeepsSettingsAndLogoutClearsAll() {
        // One imported plan with all its child kinds, plus a unit, a checklist and a responsible,
        // none of which refers to the plan.
        importPlan(plan(400));
        db.getUnitDao().insert(new Unit(51, "Loja Centro", null, null, null, null, null, true));
        db.getChecklistDao().insertAll(Collections.singletonList(new Checklist(61, true, "Auditoria")));
        db.getResponsibleDao().insert(new Responsible("Ana", "user", 7, false));

        // Clears the plan table and each of the seven child tables listed below.
        AppDatabase.clearActionPlanData();
        for (String table : new String[]{"action_plan", "solution", "solution_file", "action_plan_file",
                "custom_field", "custom_field_result_list", "region", "department"}) {
            assertEquals(table, 0, count(table));
        }
        // The unit, checklist and responsible rows survive, one of each, three in total.
        assertEquals(3, count("unit") + db.getChecklistDao().getCount() + count("responsible"));

        // clearDatabase removes those three rows as well.
        AppDatabase.clearDatabase();
        assertEquals(0, count("unit") + count("checklist") + count("responsible"));
    }

    private int count(String table) {
        // COUNT(*) always yields one row, so moving to the first row and reading column 0 gives
        // the count; the try block closes the cursor.
        try (Cursor c = db.query("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
