/*
 * Serves two roles. As an Rx consumer, it routes action plan query results and errors to
 * ActionPlansViewModel, with kind choosing the destination. As a Google Tasks completion listener,
 * it takes a finished task's string result as a notification token and registers it through
 * UserRestClient unless the token is already marked as sent. onComplete reads neither kind nor
 * viewModel.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import androidx.core.view.inputmethod.TaggedListener;

import br.com.rz2.checklistfacilpa.activity.SharedCallbackHandler;
import br.com.rz2.checklistfacilpa.kotlin.notifications.FirebaseMessagingService;
import br.com.rz2.checklistfacilpa.network.clients.UserRestClient;
import br.com.rz2.checklistfacilpa.util.Constants;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class ActionPlansViewModelConsumer implements Consumer, OnCompleteListener {

    private final int kind;
    private final ActionPlansViewModel viewModel;

    public ActionPlansViewModelConsumer(final ActionPlansViewModel vm, final int k) {
        this.kind = k;
        this.viewModel = vm;
    }

    @Override
    public void accept(final Object aList) {
        // Lists go to the search (0), paged (2), limited (4) and unlimited (11) publish methods,
        // or to the to-sync (6) and plain (8) LiveData; errors from 7 go to the to-sync error
        // LiveData.
        if (kind == 0) {
            viewModel.publishSearchResults((List) aList);
        } else if (kind == 1) {
            viewModel.getActionPlansErrorLiveData().setValue((Throwable) aList);
        } else if (kind == 2) {
            viewModel.publishPagedResults((List) aList);
        } else if (kind == 3) {
            viewModel.getActionPlansErrorLiveData().setValue((Throwable) aList);
        } else if (kind == 4) {
            viewModel.publishLimitedSearchResults((List) aList);
        } else if (kind == 5) {
            viewModel.getActionPlansErrorLiveData().setValue((Throwable) aList);
        } else if (kind == 6) {
            viewModel.getActionPlansToSyncMutableLiveData().setValue((List) aList);
        } else if (kind == 7) {
            viewModel.getActionPlansToSyncErrorLiveData().setValue((Throwable) aList);
        } else if (kind == 8) {
            viewModel.getActionPlansMutableLiveData().setValue((List) aList);
        } else if (kind == 9) {
            viewModel.getActionPlansErrorLiveData().setValue((Throwable) aList);
        } else if (kind == 11) {
            viewModel.publishUnlimitedResults((List) aList);
        } else {
            viewModel.getActionPlansErrorLiveData().setValue((Throwable) aList);
        }
    }

    /**
     * Handle the token task result and register the token
     * through the REST client request;
     * @param completeTask The task holding the token.
     */
    @Override
    public void onComplete(final Task completeTask) {
        // isSuccessful is checked first, so getResult is never reached on a failed task, where it
        // would throw; a null token also ends the method.
        if (!completeTask.isSuccessful() || completeTask.getResult() == null) {
            return;
        }
        final String token = (String) completeTask.getResult();
        registerNotificationToken(token);
    }

    private void registerNotificationToken(final String token) {
        final FirebaseMessagingService instance = new FirebaseMessagingService();

        // The check runs before the client is built, so an already sent token costs no request.
        if (instance.isTokenSent()) {
            return;
        }

        final String apiUrl = Constants.getApiUrl();
        final UserRestClient client = new UserRestClient(apiUrl);
        // The request runs on the io scheduler, while its result and disposal are handled on the
        // main thread; the two subscribe callbacks take the success and the error.
        client.registerNotificationToken(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaggedListener(instance, 5), new SharedCallbackHandler(24));
    }
}
