package br.com.rz2.checklistfacilpa.viewmodel;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.concurrent.Callable;

/**
 * Generic callable that delegates to a target with one argument.
 */
public final class DelegatingCallable implements Callable {

    private final int kind;
    private final Object target;
    private final Object argument;

    /**
     * The kind comes first here, unlike the other helpers in this package, which take it last.
     */
    public DelegatingCallable(final int k, final Object t, final Object a) {
        this.kind = k;
        this.target = t;
        this.argument = a;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            return ActionPlansViewModel.findActionPlansByIds((ActionPlansViewModel) target, (String) argument);
        }
        if (kind == 1) {
            return FirestoreClient.g((FirestoreClient) target, (Query) argument);
        }
        if (kind == 2) {
            return FirestoreClient.q((FirestoreClient) target, (DocumentKey) argument);
        }
        if (kind == 3) {
            return FirestoreClient.o((FirestoreClient) target, (Function) argument);
        }
        if (kind == 4) {
            return DefaultHeartBeatInfo.b((DefaultHeartBeatInfo) target, (String) argument);
        }
        if (kind == 5) {
            return FirebaseRemoteConfig.a((FirebaseRemoteConfig) target, (FirebaseRemoteConfigSettings) argument);
        }
        // Any kind other than 0 to 5 falls through to the ConfigCacheClient call.
        return ConfigCacheClient.b((ConfigCacheClient) target, (ConfigContainer) argument);
    }
}
