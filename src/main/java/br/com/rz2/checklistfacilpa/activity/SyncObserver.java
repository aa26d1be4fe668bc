/*
 * Serves as a single LiveData Observer for SyncActivity, with the constructor's type choosing
 * which SyncActivity method receives the value. Types 1 to 3 and 8 to 10 hand a loaded list to the
 * matching send method. Types 0 and 5 deliver the user-active result or its error. Any type from
 * 11 up passes the list to onSolutionFilesLoaded.
 */
package br.com.rz2.checklistfacilpa.activity;

import androidx.lifecycle.Observer;

import br.com.rz2.checklistfacilpa.network.responses.LoginActiveResponse;

import java.util.List;

public final class SyncObserver implements Observer {
    public final int type;
    public final SyncActivity activity;

    public SyncObserver(SyncActivity syncActivity, int i) {
        this.type = i;
        this.activity = syncActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SyncActivity syncActivity = this.activity;
        switch (this.type) {
            case 0:
                syncActivity.onUserActiveResponse((LoginActiveResponse) obj);
                return;
            case 1:
                // The raw List is forwarded without checking its elements; the receiving method
                // decides their type.
                syncActivity.sendAdcActionPlans((List) obj);
                return;
            case 2:
                syncActivity.sendChangeResponsibleActionPlans((List) obj);
                return;
            case 3:
                syncActivity.sendExtendDeadlineActionPlans((List) obj);
                return;
            // Types 4, 6 and 7 only print the stack trace, so those errors never reach
            // SyncActivity.
            case 4: {
                Throwable throwable = (Throwable) obj;
                int value = SyncActivity.NO_ERROR;
                throwable.printStackTrace();
                return;
            }
            case 5:
                syncActivity.onUserActiveError((Throwable) obj);
                return;
            case 6: {
                Throwable throwable = (Throwable) obj;
                int value = SyncActivity.NO_ERROR;
                throwable.printStackTrace();
                return;
            }
            case 7: {
                Throwable throwable = (Throwable) obj;
                int value = SyncActivity.NO_ERROR;
                throwable.printStackTrace();
                return;
            }
            case 8:
                syncActivity.sendFilledActionPlans((List) obj);
                return;
            case 9:
                syncActivity.sendFinishActionPlans((List) obj);
                return;
            case 10:
                syncActivity.sendSolutions((List) obj);
                return;
            default:
                syncActivity.onSolutionFilesLoaded((List) obj);
                return;
        }
    }
}
