/*
 * Runs one background job for the object passed as source, chosen by kind. Kind 0 loads all plans
 * from an ActionPlansViewModel. Kind 1 uploads a SolutionFile through a new FileRestClient and
 * returns the result of execute(). Any other kind queries all plans of an UpdateViewModel. The
 * source's type must match the kind, or the cast throws ClassCastException.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.network.clients.FileRestClient;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Callable helper for running background work.
 */
public final class ViewModelTaskCallable implements Callable {

    private final int kind;
    private final Object source;

    public ViewModelTaskCallable(final Object src, final int k) {
        this.kind = k;
        this.source = src;
    }

    @Override
    public Object call() throws IOException {
        if (kind == 0) {
            return ((ActionPlansViewModel) source).loadAllActionPlans();
        }
        if (kind == 1) {
            return (new FileRestClient()).uploadSolutionFile((SolutionFile) source).execute();
        }
        // Kind 2 and any other kind; the kinds that reached library internals are left out.
        return UpdateViewModel.queryAllActionPlans((UpdateViewModel) source);
    }
}
