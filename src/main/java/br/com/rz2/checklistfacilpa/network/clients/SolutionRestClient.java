/*
 * Sends one locally changed solution to the API and tags the result for ListenerDispatcher. The
 * endpoint depends on where the solution was created and on its status, and every request carries
 * a Bearer token read from SessionManager at call time. The returned Observable gets a
 * ListenerDispatcher with kind 1 on each response and SharedCallbackHandler code 14 on errors.
 */
package br.com.rz2.checklistfacilpa.network.clients;

import br.com.rz2.checklistfacilpa.activity.SharedCallbackHandler;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.businessLogic.ListenerDispatcher;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.network.interfaces.SolutionRestInterface;
import br.com.rz2.checklistfacilpa.network.responses.SyncSolutionResponse;
import br.com.rz2.checklistfacilpa.util.Constants;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;
import br.com.rz2.checklistfacilpa.util.MiscUtils;

import io.reactivex.Observable;

public class SolutionRestClient
extends RestClient {
    public SolutionRestClient() {
        super(Constants.getApiUrl());
    }

    /**
     * Picks the endpoint in this order: a solution created on the app always calls createSolution,
     * whatever its status; otherwise "a" approves, "r" rejects and any other status creates. For
     * example a server solution with status "r" calls rejectSolution and is tagged "reproved".
     */
    public final Observable syncSolution(Solution debugDescription) {
        // Stays "created" for both createSolution paths.
        String tag = "created";
        Observable<SyncSolutionResponse> solution;
        if (debugDescription.isCreatedOnApp()) {
            // Both dates are formatted by DateTimeUtils.toIsoDateTime, and the value of
            // toFileBodyTest is passed as the last argument.
            solution = ((SolutionRestInterface) retrofit.create(SolutionRestInterface.class))
                    .createSolution(
                            "Bearer " + SessionManager.getSession().getToken(),
                            debugDescription.getActionPlanId(),
                            DateTimeUtils.toIsoDateTime(debugDescription.getDate()),
                            debugDescription.getText(),
                            debugDescription.getStatus(),
                            DateTimeUtils.toIsoDateTime(debugDescription.getStatusDate()),
                            debugDescription.getObservation(),
                            MiscUtils.getVersionName(),
                            debugDescription.toFileBodyTest());
        } else {
            // getStatus must not be null on this branch, since equals is called on it.
            String status = debugDescription.getStatus();
            if (status.equals("a")) {
                // Approval and rejection send the solution id and status date but no text and no
                // creation date.
                solution = ((SolutionRestInterface) retrofit.create(SolutionRestInterface.class))
                        .approveSolution(
                                "Bearer " + SessionManager.getSession().getToken(),
                                debugDescription.getActionPlanId(),
                                debugDescription.getId(),
                                DateTimeUtils.toIsoDateTime(debugDescription.getStatusDate()),
                                debugDescription.getObservation(),
                                MiscUtils.getVersionName());
                tag = "approved";
            } else if (status.equals("r")) {
                solution = ((SolutionRestInterface) retrofit.create(SolutionRestInterface.class))
                        .rejectSolution(
                                "Bearer " + SessionManager.getSession().getToken(),
                                debugDescription.getActionPlanId(),
                                debugDescription.getId(),
                                DateTimeUtils.toIsoDateTime(debugDescription.getStatusDate()),
                                debugDescription.getObservation(),
                                MiscUtils.getVersionName());
                tag = "reproved";
            } else {
                // solutions not created on the app send their date unformatted
                solution = ((SolutionRestInterface) retrofit.create(SolutionRestInterface.class))
                        .createSolution(
                                "Bearer " + SessionManager.getSession().getToken(),
                                debugDescription.getActionPlanId(),
                                debugDescription.getDate(),
                                debugDescription.getText(),
                                debugDescription.getStatus(),
                                DateTimeUtils.toIsoDateTime(debugDescription.getStatusDate()),
                                debugDescription.getObservation(),
                                MiscUtils.getVersionName(),
                                debugDescription.toFileBodyTest());
            }
        }
        // The tag chosen above is passed along with the solution.
        return solution.doOnNext(new ListenerDispatcher(1, debugDescription, tag))
                .doOnError(new SharedCallbackHandler(14));
    }

}
