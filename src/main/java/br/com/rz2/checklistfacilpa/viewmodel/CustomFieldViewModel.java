/*
 * A ViewModel that fetches the shared AppDatabase instance once, at construction, and declares
 * LiveData slots for a custom field and for an error.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.CustomField;

public class CustomFieldViewModel extends ViewModel {

    private MutableLiveData<Throwable> mCustomFieldErrorLiveData;
    private MutableLiveData<CustomField> mCustomFieldMutableLiveData;
    private AppDatabase appDatabase;

    public CustomFieldViewModel() {

        appDatabase = AppDatabase.getInstance();
    }

}
