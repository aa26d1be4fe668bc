/*
 * Forwards a file load outcome to one of four static FileViewModel posting methods: kind 0 posts
 * an ActionPlanFile, 1 posts its error, 2 posts a SolutionFile, and any other value posts a
 * solution file error. The value's type must match the kind, or the cast throws
 * ClassCastException.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;

import io.reactivex.functions.Consumer;

/**
 * Consumer Objects for FileViewModel
 */
public final class FileViewModelConsumer implements Consumer {

    private final FileViewModel viewModel;
    private final int kind;

    public FileViewModelConsumer(final FileViewModel vm, final int k) {
        this.kind = k;
        this.viewModel = vm;
    }

    @Override
    public void accept(final Object obj) {
        if (kind == 0) {
            FileViewModel.postActionPlanFile(viewModel, (ActionPlanFile) obj);
        } else if (kind == 1) {
            FileViewModel.postActionPlanFileError(viewModel, (Throwable) obj);
        } else if (kind == 2) {
            FileViewModel.postSolutionFile(viewModel, (SolutionFile) obj);
        } else {
            FileViewModel.postSolutionFileError(viewModel, (Throwable) obj);
        }
    }
}
