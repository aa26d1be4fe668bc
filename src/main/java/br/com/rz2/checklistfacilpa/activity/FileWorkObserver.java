package br.com.rz2.checklistfacilpa.activity;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;

/**
 * Observes file download work and stores the downloaded path; {@code kind} selects the file type and screen.
 */
public final class FileWorkObserver implements Observer {

	public final BaseActivity activity; public final Object payload; public final int kind;

	/**
	 * The payload must match the kind: ActionPlanFile for 0, SolutionFile otherwise. The activity
	 * must be an UpdateActivity for kinds 0 and 1 and a SyncActivity otherwise.
	 */
	@Override public final void onChanged(Object arg) {

		switch (kind) {

			case 0: {
				int code = UpdateActivity.DEFAULT_VALUE;
				ActionPlanFile actionPlanFile = (ActionPlanFile) payload;
				WorkInfo workInfo = (WorkInfo) arg;
				UpdateActivity updateActivity = (UpdateActivity) activity;
				if (workInfo != null) {
					// A failed or cancelled download moves on to the next file and leaves the local
					// path as it was, so the update does not wait on it.
					switch (workInfo.getState()) {
						case SUCCEEDED:
							// Path, DAO update and callback share one try, so if the update
							// throws, the catch still moves on to the next file.
							try {
								actionPlanFile.setLocalFile(workInfo.getOutputData().getString("RESULT_PATH"));
								AppDatabase.getInstance().getActionPlanFileDao().update(actionPlanFile);
								updateActivity.downloadNextActionPlanFile();
							} catch (Exception e) {
								e.printStackTrace();
								updateActivity.downloadNextActionPlanFile();
							}
							break;
						case FAILED:
						case CANCELLED:
							updateActivity.downloadNextActionPlanFile();
							break;
						default:
							break;
					}
				}
			} break;

			case 1: {
				int code = UpdateActivity.DEFAULT_VALUE;
				SolutionFile solutionFile = (SolutionFile) payload;
				WorkInfo workInfo = (WorkInfo) arg;
				UpdateActivity updateActivity = (UpdateActivity) activity;
				if (workInfo != null) {
					switch (workInfo.getState()) {
						case SUCCEEDED:
							try {
								solutionFile.setLocalFile(workInfo.getOutputData().getString("RESULT_PATH"));
								AppDatabase.getInstance().getSolutionFileDao().update(solutionFile);
								updateActivity.downloadNextSolutionFile();
							} catch (Exception e) {
								e.printStackTrace();
								updateActivity.downloadNextSolutionFile();
							}
							break;
						case FAILED:
						case CANCELLED:
							updateActivity.downloadNextSolutionFile();
							break;
						default:
							break;
					}
				}
			} break;

			// SyncActivity receives every WorkInfo unfiltered, null values included.
			default: {WorkInfo workInfo = (WorkInfo) arg; ((SyncActivity) activity).onSolutionFileWorkInfo((SolutionFile) payload, workInfo);} break;
		}
	}

	public FileWorkObserver(BaseActivity activity, Object payload, int kind) {

		this.kind = kind;
		this.activity = activity;
		this.payload = payload;
	}
}
