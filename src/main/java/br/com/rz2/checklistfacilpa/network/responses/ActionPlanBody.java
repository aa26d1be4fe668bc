package br.com.rz2.checklistfacilpa.network.responses;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Body of the update of a filled action plan: the values the user fills in, under the plan's own
 * JSON names. The custom fields go as their JSON list under "custom_fields". Null values are left
 * out of the request by Gson.
 */
public class ActionPlanBody {

    public static Map<String, String> buildSyncMap(ActionPlan actionPlan) {
        Map<String, String> body = new HashMap<>();
        body.put("oque", actionPlan.getWhat());
        body.put("porque", actionPlan.getWhy());
        body.put("onde", actionPlan.getWhere());
        body.put("quando", actionPlan.getWhen());
        body.put("quem", actionPlan.getWho());
        body.put("como", actionPlan.getHow());
        body.put("quanto", actionPlan.getHowMuch());
        body.put("obs", actionPlan.getObservation());
        body.put("email", actionPlan.getEmail());
        // The responsible's id is kept in responsibleName.
        body.put("responsavel", actionPlan.getResponsibleName());
        body.put("tipo_responsavel", actionPlan.getResponsibleType());
        body.put("id_status", String.valueOf(actionPlan.getStatusId()));
        if (actionPlan.getCustomFields() != null) {
            body.put("custom_fields", new Gson().toJson(actionPlan.getCustomFields()));
        }
        return body;
    }
}
