/*
 * Adapts three stored objects to two callback roles, an RxJava Consumer and the responsible-list
 * click listener, and forwards each call to a static handler. The role decides how the fields are
 * read. For accept they are a LoginViewModel, an email and a token. For a click they are a
 * ResponsibleChangeActivity, an action plan and a responsible dialog.
 */
package br.com.rz2.checklistfacilpa.activity;

import br.com.rz2.checklistfacilpa.adapter.ResponsibleAdapter;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.network.responses.LoginResponse;
import br.com.rz2.checklistfacilpa.util.dialogs.AlertDialogResponsibleDialog;
import br.com.rz2.checklistfacilpa.viewmodel.LoginViewModel;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;

import io.reactivex.functions.Consumer;
import java.util.concurrent.Executor;

public final class CallbackAdapter implements ResponsibleAdapter.ClickListner, Consumer {
    /**
     * The fields are untyped and each callback casts them. An instance built for one role throws
     * ClassCastException if it is invoked in the other.
     */
    public final Object target;
    public final Object second;
    public final Object third;

    public CallbackAdapter(Object obj, Object obj2, Object obj3) {
        this.target = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // LoginActivity builds this adapter with the view model, the email and the token. The
        // handler therefore gets second as the email and third as the token, followed by the
        // server response.
        String str = (String) this.third;
        LoginResponse loginResponse = (LoginResponse) obj;
        LoginViewModel.onUserInfoByTokenResponse((LoginViewModel) this.target, (String) this.second, str, loginResponse);
    }

    @Override // br.com.rz2.checklistfacilpa.adapter.ResponsibleAdapter.ClickListner
    public void onResponsibleClick(Responsible responsible) {
        // In this role second must be an ActionPlan and third an AlertDialogResponsibleDialog; the
        // clicked responsible is passed on with them.
        ActionPlan actionPlan = (ActionPlan) this.second;
        AlertDialogResponsibleDialog alertDialogResponsibleDialog = (AlertDialogResponsibleDialog) this.third;
        ResponsibleChangeActivity.onResponsibleSelected((ResponsibleChangeActivity) this.target, actionPlan, alertDialogResponsibleDialog, responsible);
    }
}
