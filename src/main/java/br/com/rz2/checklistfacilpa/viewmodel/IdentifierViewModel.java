package br.com.rz2.checklistfacilpa.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.rz2.checklistfacilpa.network.clients.LoginRestClient;
import br.com.rz2.checklistfacilpa.network.requests.LoginIdentifierRequest;
import br.com.rz2.checklistfacilpa.network.responses.LoginIdentifierResponse;
import br.com.rz2.checklistfacilpa.util.AppLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the server how a login identifier signs in, before the login itself. The tenant is not
 * known yet, so the API host without prefix is used, as for the login.
 */
public class IdentifierViewModel extends ViewModel {

    private MutableLiveData<LoginIdentifierResponse> mIdentifierResponseMutableData;
    private MutableLiveData<Throwable> mIdentifierErrorMutableData;

    public final MutableLiveData<LoginIdentifierResponse> getIdentifierResponseLiveData() {
        if (this.mIdentifierResponseMutableData == null) {
            this.mIdentifierResponseMutableData = new MutableLiveData<>();
        }
        return this.mIdentifierResponseMutableData;
    }

    public final MutableLiveData<Throwable> getIdentifierErrorLiveData() {
        if (this.mIdentifierErrorMutableData == null) {
            this.mIdentifierErrorMutableData = new MutableLiveData<>();
        }
        return this.mIdentifierErrorMutableData;
    }

    /**
     * The reply carries the typed username and password unless the server sent its own, so a
     * password login can go on with them.
     */
    public final void identify(String username, String password) {
        new LoginRestClient(true).loginInterface().loginByIdentifier(new LoginIdentifierRequest(username, 3, null))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getUsername() == null) {
                        response.setUsername(username);
                    }
                    if (response.getPassword() == null) {
                        response.setPassword(password);
                    }
                    AppLogger.logNetworkEvent("IdentifierViewModel.identify", "OK", "type=" + response.getType(), true);
                    getIdentifierResponseLiveData().setValue(response);
                }, throwable -> {
                    AppLogger.logNetworkEvent("IdentifierViewModel.identify", "ERR", throwable.getMessage(), false);
                    getIdentifierErrorLiveData().setValue(throwable);
                });
    }
}
