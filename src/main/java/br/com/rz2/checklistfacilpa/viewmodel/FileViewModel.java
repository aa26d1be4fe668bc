/*
 * Exposes LiveData slots for one action plan file and one solution file, each with its own error
 * slot, plus synchronous lookups of those files through the shared AppDatabase. Each getter
 * creates its LiveData on the first call and returns the same instance after that. The static post
 * methods write straight into the fields, so the matching getter must run before its post method,
 * or the field is still null. The load methods query the DAO on the calling thread and return the
 * entity without touching any LiveData.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;

public class FileViewModel extends ViewModel {

    private AppDatabase appDatabase;
    private MutableLiveData<ActionPlanFile> mActionPlanFileMutableLiveData;
    private MutableLiveData<Throwable> mGetActionPlanFileErrorLiveData;
    private MutableLiveData<Throwable> mGetSolutionFileErrorLiveData;
    private MutableLiveData<SolutionFile> mSolutionFileMutableLiveData;

    public FileViewModel() {

        appDatabase = AppDatabase.getInstance();
    }

    /**
     * Uses setValue, which Android's LiveData only allows on the main thread, so this and the
     * other post methods must be called there.
     */
    public static void postActionPlanFile(FileViewModel fileViewModel, ActionPlanFile actionPlanFile) {

        fileViewModel.mActionPlanFileMutableLiveData.setValue(actionPlanFile);
    }

    public static void postActionPlanFileError(FileViewModel fileViewModel, Throwable throwable) {

        fileViewModel.mGetActionPlanFileErrorLiveData.setValue(throwable);
    }

    public final MutableLiveData<ActionPlanFile> getActionPlanFileMutableLiveData() {

        if (mActionPlanFileMutableLiveData == null) {

            mActionPlanFileMutableLiveData = new MutableLiveData<>();
        }
        return mActionPlanFileMutableLiveData;
    }

    public final MutableLiveData<Throwable> getActionPlanFileErrorLiveData() {

        if (mGetActionPlanFileErrorLiveData == null) {

            mGetActionPlanFileErrorLiveData = new MutableLiveData<>();
        }
        return mGetActionPlanFileErrorLiveData;
    }

    public static void postSolutionFileError(FileViewModel fileViewModel, Throwable throwable) {

        fileViewModel.mGetSolutionFileErrorLiveData.setValue(throwable);
    }

    public final MutableLiveData<Throwable> getSolutionFileErrorLiveData() {

        if (mGetSolutionFileErrorLiveData == null) {

            mGetSolutionFileErrorLiveData = new MutableLiveData<>();
        }
        return mGetSolutionFileErrorLiveData;
    }

    public static void postSolutionFile(FileViewModel fileViewModel, SolutionFile solutionFile) {

        fileViewModel.mSolutionFileMutableLiveData.setValue(solutionFile);
    }

    public final MutableLiveData<SolutionFile> getSolutionFileMutableLiveData() {

        if (mSolutionFileMutableLiveData == null) {

            mSolutionFileMutableLiveData = new MutableLiveData<>();
        }
        return mSolutionFileMutableLiveData;
    }

    //Loads an action plan file by id
    public static ActionPlanFile loadActionPlanFile(FileViewModel fileViewModel, long id) {

        // Blocks the calling thread until the DAO query returns, and returns whatever findById
        // gives for the id, with no LiveData updated.
        return fileViewModel.appDatabase.getActionPlanFileDao().findById(id);
    }

    //Loads a solution file by id
    public static SolutionFile loadSolutionFile(FileViewModel fileViewModel, long id) {

        // Same pattern as loadActionPlanFile, but through the solution file DAO's getFileById.
        return fileViewModel.appDatabase.getSolutionFileDao().getFileById(id);
    }

}
