package br.com.rz2.checklistfacilpa.network.clients;

import static org.junit.Assert.assertEquals;

import br.com.rz2.checklistfacilpa.AppTest;
import br.com.rz2.checklistfacilpa.network.paginates.PaginateActionPlans;
import br.com.rz2.checklistfacilpa.network.responses.ActionPlansGetResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The plan list's paged, filtered call that the import rests on, against the backend stand-in. */
public class NetworkClientsTest extends AppTest {

    @Test
    public void planListComesInPagesFilteredByTheFormFields() {
        saveSessionOf("ana@empresa.example", 10);
        // By position: units, checklists, regions, responsibles, departments, then the status ids.
        ActionPlansGetResponse response = (ActionPlansGetResponse) new ActionPlanRestClient().fetchPlans(2, 1,
                new ArrayList<>(List.of(1)), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(List.of("1", "5")), 0, 0, 0, 0, 0).blockingFirst();
        PaginateActionPlans page = response.getPaginateActionPlans();
        assertEquals(103, page.getActionPlans().get(0).getId());
        assertEquals(1, page.getActionPlans().size());
        assertEquals(2, page.getCurrentPage());
        assertEquals(2, page.getLastPage());
    }
}
