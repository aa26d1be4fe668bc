package br.com.rz2.checklistfacilpa.activity;

import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.network.responses.SyncSolutionResponse;

import io.reactivex.functions.Consumer;

/**
 * Forwards the result of a solution sync to {@link SyncActivity}; {@code kind} selects success or error handling.
 */
public final class SyncSolutionHandler implements Consumer {

	public final SyncActivity activity; public final Solution solution; public final int kind;

	/**
	 * Kind 0 expects a SyncSolutionResponse and every other kind a Throwable. An argument of the
	 * wrong type throws ClassCastException.
	 */
	@Override public final void accept(Object arg) {

		switch (kind) {

			case 0: activity.onSolutionResponse(solution, (SyncSolutionResponse) arg); break;

			default: activity.onSolutionError(solution, (Throwable) arg); break;
		}
	}

	/**
	 * One class serves as both the success and the error consumer; only kind tells them apart.
	 */
	public SyncSolutionHandler(SyncActivity activity, Solution solution, int kind) {

		this.kind = kind;
		this.activity = activity;
		this.solution = solution;
	}
}
