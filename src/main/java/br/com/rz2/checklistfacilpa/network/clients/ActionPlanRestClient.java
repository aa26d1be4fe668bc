/*
 * Builds the RxJava Observables for action plan requests, each through a Retrofit implementation
 * of ActionPlanRestInterface and the authorization inherited from RestClient. Sync methods take a
 * local ActionPlan and send one kind of change: a status decision, a conclusion, a responsible
 * change, a field update or a deadline extension. Fetch methods read one plan, a filtered page or
 * a set by ids. Every returned Observable gets a doOnNext logger and a doOnError
 * SharedCallbackHandler.
 */
package br.com.rz2.checklistfacilpa.network.clients;

import androidx.core.view.inputmethod.TaggedListener;

import br.com.rz2.checklistfacilpa.activity.SharedCallbackHandler;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.network.interfaces.ActionPlanRestInterface;
import br.com.rz2.checklistfacilpa.network.responses.ActionPlanBody;
import br.com.rz2.checklistfacilpa.network.responses.ActionPlansGetResponse;
import br.com.rz2.checklistfacilpa.network.responses.SyncActionPlanResponse;
import br.com.rz2.checklistfacilpa.network.responses.SyncActionPlanResponsibleResponse;
import br.com.rz2.checklistfacilpa.util.Constants;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;
import br.com.rz2.checklistfacilpa.util.MiscUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Action plan calls against the API URL. Each sync call logs with ActionPlanSyncLogger and goes
 * through doOnError with its own SharedCallbackHandler code. The pairs are: create 0 and 6,
 * responsible 1 and 7, status 2 and 8, details 3 and 11, update 4 and 13.
 */
public class ActionPlanRestClient extends RestClient {
    /**
     * Uses the default API URL from Constants; the String constructor below takes any base URL.
     */
    public ActionPlanRestClient() {
        super(Constants.getApiUrl());
    }

    /**
     * Maps getStatusToSync to one of three endpoints, each sending the plan id, the comment from
     * getCommentADC and the app version name. For example "approve" calls approveActionPlan, while
     * "finish" or any other value returns null, so callers must check for null before subscribing.
     * A null status throws NullPointerException, since a Java switch on a String calls its
     * hashCode.
     */
    public final Observable syncStatus(ActionPlan debugDescription) {
        Observable<SyncActionPlanResponse> observable;
        switch (debugDescription.getStatusToSync()) {
            case "cancel":
                observable = this.restInterface()
                        .cancelActionPlan(this.authorization, debugDescription.getId(),
                                debugDescription.getCommentADC(), MiscUtils.getVersionName());
                break;
            case "disapprove":
                observable = this.restInterface()
                        .disapproveActionPlan(this.authorization, debugDescription.getId(),
                                debugDescription.getCommentADC(), MiscUtils.getVersionName());
                break;
            case "approve":
                observable = this.restInterface()
                        .approveActionPlan(this.authorization, debugDescription.getId(),
                                debugDescription.getCommentADC(), MiscUtils.getVersionName());
                break;
            default:
                observable = null;
                break;
        }
        // other actions have nothing to send
        if (observable == null) {
            return null;
        }
        return observable.doOnNext(new ActionPlanSyncLogger(debugDescription, 2))
                .doOnError(new SharedCallbackHandler(8));
    }
    
    /**
     * Sends the plan's conclusion: concludeActionPlan gets the id, the finish date formatted by
     * DateTimeUtils.toIsoDateTime and the version name.
     */
    public final Observable syncCreate(ActionPlan plan) {
        Observable<SyncActionPlanResponse> concluded = ((ActionPlanRestInterface) this.retrofit.create(ActionPlanRestInterface.class))
                .concludeActionPlan(this.authorization, plan.getId(), DateTimeUtils.toIsoDateTime(plan.getFinishdate()), MiscUtils.getVersionName());
        
        return concluded.doOnNext(new ActionPlanSyncLogger(plan, 0))
                .doOnError(new SharedCallbackHandler(6));
    }
    
    /**
     * getResponsibleName must hold a numeric id, since it is parsed with Long.parseLong, for
     * example "12" gives 12L; a null or non-numeric value throws NumberFormatException here,
     * before any Observable exists.
     */
    public final Observable syncResponsible(ActionPlan debugDescription) {
        Observable<SyncActionPlanResponsibleResponse> responsible = this.restInterface()
                .changeResponsibleActionPlan((this.authorization),
                        debugDescription.getId(),
                        Long.parseLong(debugDescription.getResponsibleName()),
                        debugDescription.getResponsibleType());

        return responsible.doOnNext(new ActionPlanSyncLogger(debugDescription, 1))
                .doOnError(new SharedCallbackHandler(7));
    }
    
    /**
     * Sends the plan's fields as the map built by ActionPlanBody.buildSyncMap; no version name is
     * sent with it.
     */
    public final Observable syncUpdate(ActionPlan debugDescription) {
        Observable<SyncActionPlanResponse> updated = restInterface()
                .updateActionPlan(authorization, debugDescription.getId(), ActionPlanBody.buildSyncMap(debugDescription));
        return updated.doOnNext(new ActionPlanSyncLogger(debugDescription, 4))
                .doOnError(new SharedCallbackHandler(13));
    }

    /**
     * Sends a deadline extension with getWhenExtendDeadline, the new deadline date and the reason
     * as stored on the plan, with no date formatting here.
     */
    public final Observable syncPlanDetails(ActionPlan debugDescription) {
        Observable<SyncActionPlanResponse> extended = ((ActionPlanRestInterface) this.retrofit
                .create(ActionPlanRestInterface.class))
                .extendDeadlineActionPlan((this.authorization),
                        debugDescription.getId(),
                        debugDescription.getWhenExtendDeadline(),
                        debugDescription.getDeadLineDate(),
                        debugDescription.getDeadlineReason(),
                        MiscUtils.getVersionName());
        return extended.doOnNext(new ActionPlanSyncLogger(debugDescription, 3))
                .doOnError(new SharedCallbackHandler(11));
    }

    /**
     * Some methods here call retrofit.create for the same interface directly instead of going
     * through this method.
     */
    public final ActionPlanRestInterface restInterface() {
        Object client2 = this.retrofit.create(ActionPlanRestInterface.class);
        return (ActionPlanRestInterface)client2;
    }
    /**
     * Fetches a single plan by id; the logger gets the id and errors go to handler code 10.
     */
    public final Observable fetchPlan(long planId) {
        Observable<ActionPlansGetResponse> plan = restInterface()
                .getOneActionPlan(this.authorization, planId);

        return plan.doOnNext(new ActionPlanIdLogger(planId))
                .doOnError(new SharedCallbackHandler(10));
    }

    /**
     * Requests one page of plans filtered by the given lists and date ranges. The four epoch
     * values are formatted by DateTimeUtils.formatEpochAsIsoDate, and orderFilterIndex is passed
     * as is.
     */
    public final Observable fetchPlans(int page, int pageSize, ArrayList statuses, ArrayList regions, ArrayList departments, ArrayList cities, ArrayList units, ArrayList hierarchies, long startDate, long endDate, int orderFilterIndex, long updatedStartDate, long updatedEndDate) {
        // Only hierarchies is sent as a String array, so each of its elements must be a String;
        // any other element makes toArray throw ArrayStoreException.
        Observable<ActionPlansGetResponse> plans = this.restInterface().listActionPlans(
                page,
                pageSize,
                this.authorization,
                statuses,
                regions,
                departments,
                cities,
                units,
                (String[]) hierarchies.toArray(new String[hierarchies.size()]),
                DateTimeUtils.formatEpochAsIsoDate(startDate),
                DateTimeUtils.formatEpochAsIsoDate(endDate),
                orderFilterIndex,
                DateTimeUtils.formatEpochAsIsoDate(updatedStartDate),
                DateTimeUtils.formatEpochAsIsoDate(updatedEndDate));
        // Errors use code 9, and the logger gets the page and page size.
        return plans.doOnNext(new ActionPlansPageLogger((page), (pageSize)))
                .doOnError(new SharedCallbackHandler(9));
    }

    /**
     * Fetches the plans whose ids are in value; errors use code 12.
     */
    public final Observable fetchPlansByIds(ArrayList value) {
        Observable<ActionPlansGetResponse> response = this.restInterface()
                .getActionPlansByIds(this.authorization, value);

        return response.doOnNext(new TaggedListener(value, 2))
                .doOnError(new SharedCallbackHandler(12));
    }

    public ActionPlanRestClient(String baseUrl) {
        super(baseUrl);
    }
}
