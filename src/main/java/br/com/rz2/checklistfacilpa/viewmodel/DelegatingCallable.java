package br.com.rz2.checklistfacilpa.viewmodel;

import java.util.concurrent.Callable;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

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
        // Kind 0 is the app's own; the other kinds reached library internals and are left out.
        return ((ActionPlansViewModel) target).findActionPlansByIds((String) argument);
    }
}
