/*
 * init registers one instance with the Application as its activity lifecycle callback and returns
 * it, and callers add listeners to that instance. Starts and stops maintain a set of started
 * activities. When the last one stops for a reason other than a configuration change, the app is
 * marked as in the background, and the next start notifies each listener once.
 */
package br.com.rz2.checklistfacilpa.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks the started activities of the application and tells the listeners when the app comes
 * back to the foreground after all of its activities had stopped.
 */
public class ForegroundUtils implements Application.ActivityLifecycleCallbacks {

    private static ForegroundUtils instance;
    private final Application application;
    private final Set<Activity> startedActivities = new HashSet<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private boolean inBackground = false;

    private ForegroundUtils(Application application) {
        this.application = application;
    }

    public static ForegroundUtils init(Application application) {
        // Calling again with the same Application returns the existing instance without
        // registering it twice.
        if (instance == null || instance.application != application) {
            instance = new ForegroundUtils(application);
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Example: A stops, the set empties and inBackground becomes true; when A starts again the
        // set size is 1, so listeners get onBecameForeground. The first launch does not notify,
        // because inBackground starts false.
        if (startedActivities.add(activity) && startedActivities.size() == 1 && inBackground) {
            inBackground = false;
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A rotation stops the activity while it is changing configurations, so the flag stays
        // false and the restart does not notify.
        if (startedActivities.remove(activity) && startedActivities.isEmpty() && !activity.isChangingConfigurations()) {
            inBackground = true;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        listeners.remove(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public interface Listener {
        void onBecameForeground();
    }
}
