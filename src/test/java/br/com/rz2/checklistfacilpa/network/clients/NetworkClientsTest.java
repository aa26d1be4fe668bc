package br.com.rz2.checklistfacilpa.network.clients;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import br.com.rz2.checklistfacilpa.AppTest;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.network.paginates.PaginateActionPlans;
import br.com.rz2.checklistfacilpa.network.responses.ActionPlansGetResponse;
import br.com.rz2.checklistfacilpa.network.responses.SyncFilesResponse;
import br.com.rz2.checklistfacilpa.util.ParseErrorsUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

/** The REST clients' calls that the login, import and sync jobs rest on, against the backend stand-in. */
public class NetworkClientsTest extends AppTest {

    @Test
    public void refusedTokenGivesTheErrorBodyTheLoginReads() {
        HttpException refused = assertThrows(HttpException.class,
                () -> new LoginRestClient(false).authenticateToken("recusado").blockingFirst());
        assertEquals(401, refused.code());
        assertEquals(401, ParseErrorsUtils.parseLoginError(refused).getErrorCode());
    }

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

    @Test
    public void solutionFileUploadGivesTheStoredName() throws Exception {
        saveSessionOf("ana@empresa.example", 10);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "solucao.jpg");
        byte[] content = "foto da solução".getBytes(StandardCharsets.UTF_8);
        Files.write(photo.toPath(), content);
        SolutionFile file = new SolutionFile();
        file.setLocalFile(photo.getPath());
        Response<SyncFilesResponse> response = new FileRestClient().uploadSolutionFile(file).execute();
        assertArrayEquals(content, backend.file(response.body().findStoredName("solucao.jpg")));
    }
}
