package br.com.rz2.checklistfacilpa.viewmodel;

import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.network.clients.FileRestClient;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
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

    /**
     * Each kind expects a source of one specific type, and a mismatch throws ClassCastException
     * when the task runs.
     */
    @Override
    public Object call() throws IOException {
        if (kind == 0) {
            return ActionPlansViewModel.loadAllActionPlans((ActionPlansViewModel) source);
        }
        if (kind == 1) {
            // A new FileRestClient is built on every call. call() declares IOException, so a
            // checked failure here reaches the caller.
            return (new FileRestClient()).uploadSolutionFile((SolutionFile) source).e();
        }
        if (kind == 2) {
            return UpdateViewModel.queryAllActionPlans((UpdateViewModel) source);
        }
        if (kind == 3) {
            return DefaultHeartBeatInfo.d((DefaultHeartBeatInfo) source);
        }
        if (kind == 4) {
            return FirebaseInstallations.b((FirebaseInstallations) source);
        }
        if (kind == 5) {
            return ((RemoteConfigComponent) source).getDefault();
        }
        // Any kind other than 0 to 5, including a negative one, reads from a ConfigStorageClient.
        return ((ConfigStorageClient) source).read();
    }
}
