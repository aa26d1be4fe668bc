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
				int code = UpdateActivity.defaultCode;
				ActionPlanFile actionPlanFile = (ActionPlanFile) payload;
				WorkInfo workInfo = (WorkInfo) arg;
				UpdateActivity updateActivity = (UpdateActivity) activity;
				if (workInfo != null) {
					// Only SUCCEEDED is acted on here; for failed or cancelled work no
					// after-download callback runs.
					switch (workInfo.getState()) {
						case SUCCEEDED:
							// Path, DAO update and callback share one try, so if the update
							// throws, afterActionPlanFileDownload is skipped.
							try {
								actionPlanFile.setLocalPath(workInfo.getOutputData().getString("RESULT_PATH"));
								AppDatabase.getInstance().actionPlanFileDao().update(actionPlanFile);
								updateActivity.afterActionPlanFileDownload();
							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
						default:
							break;
					}
				}
			} break;

			case 1: {
				int code = UpdateActivity.defaultCode;
				SolutionFile solutionFile = (SolutionFile) payload;
				WorkInfo workInfo = (WorkInfo) arg;
				UpdateActivity updateActivity = (UpdateActivity) activity;
				if (workInfo != null) {
					switch (workInfo.getState()) {
						case SUCCEEDED:
							try {
								solutionFile.setLocalPath(workInfo.getOutputData().getString("RESULT_PATH"));
								AppDatabase.getInstance().solutionFileDao().update(solutionFile);
								updateActivity.afterSolutionFileDownload();
							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
						default:
							break;
					}
				}
			} break;

			// SyncActivity receives every WorkInfo unfiltered, null values included.
			default: {WorkInfo workInfo = (WorkInfo) arg; SyncActivity.handleSolutionFileWorkInfo((SyncActivity) activity, (SolutionFile) payload, workInfo);} break;
		}
	}

	public FileWorkObserver(BaseActivity activity, Object payload, int kind) {

		this.kind = kind;
		this.activity = activity;
		this.payload = payload;
	}
}
