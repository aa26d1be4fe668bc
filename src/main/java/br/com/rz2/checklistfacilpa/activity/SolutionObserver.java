/*
 * Adapts several LiveData streams of SolutionActivity to one Observer class, where the type given
 * at construction decides how each emitted value is cast and handled. Type 0 binds a loaded
 * Solution, 1 prints an error, 2 attaches one file path, 3 attaches a list of paths, and any other
 * type shows a save-error snackbar. Each case casts the value for its type, so registering an
 * observer on a stream whose payload does not match its type throws ClassCastException.
 */
package br.com.rz2.checklistfacilpa.activity;

import androidx.lifecycle.Observer;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.entity.Solution;

import java.util.List;

public final class SolutionObserver implements Observer {
    public final int type;
    public final SolutionActivity activity;

    public SolutionObserver(SolutionActivity solutionActivity, int i) {
        this.type = i;
        this.activity = solutionActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SolutionActivity solutionActivity = this.activity;
        switch (this.type) {
            case 0: {
                Solution solution = (Solution) obj;
                int value = SolutionActivity.DEFAULT_VALUE;
                solutionActivity.bindSolution(solution);
                return;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                int value = SolutionActivity.DEFAULT_VALUE;
                throwable.printStackTrace();
                return;
            }
            case 2: {
                String path = (String) obj;
                int value = SolutionActivity.DEFAULT_VALUE;
                // A null path is ignored, and a failure while attaching is printed rather than
                // rethrown, so the observer stays registered.
                if (path != null) {
                    try {
                        solutionActivity.attachFileFromPath(path);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            case 3: {
                List list = (List) obj;
                int value = SolutionActivity.DEFAULT_VALUE;
                if (list != null && !list.isEmpty()) {
                    // The try wraps the whole loop, so an exception on one path skips every later
                    // path in the list.
                    try {
                        for (String path : (List<String>) list) {
                            solutionActivity.attachFileFromPath(path);
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            default: {
                // The throwable's details are not shown; the user sees only the generic save-error
                // message.
                Throwable throwable = (Throwable) obj;
                int value = SolutionActivity.DEFAULT_VALUE;
                solutionActivity.showSnackBar(solutionActivity.getString(R.string.message_error_saving_file));
                return;
            }
        }
    }
}
