/*
 * Dispatches login request outcomes to LoginViewModel by type. Type 0 passes a LoginActiveResponse
 * and type 4 a LoginResponse to static handlers, while 2, 3 and any other value pass a Throwable
 * to the login, token user info and user info error handlers. Type 1 alone is handled in place: it
 * is logged as a network ERR and set on the login active error LiveData.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import br.com.rz2.checklistfacilpa.network.responses.LoginActiveResponse;
import br.com.rz2.checklistfacilpa.network.responses.LoginResponse;
import br.com.rz2.checklistfacilpa.util.AppLogger;

import io.reactivex.functions.Consumer;

/**
 * Encapsulates the consumer responsible for handling user information responses
 */
public final class LoginConsumer implements Consumer {

    private final LoginViewModel viewModel;

    private final int actionType;

    public LoginConsumer(final LoginViewModel lvm, final int type) {
        this.viewModel = lvm;
        this.actionType = type;
    }

    @Override
    public void accept(final Object resp) {
        if (actionType == 0) {
            LoginViewModel.onUserActiveResponse(viewModel, (LoginActiveResponse) resp);
        } else if (actionType == 1) {
            final Throwable t = (Throwable) resp;
            AppLogger.logNetworkEvent("LoginViewModel.getUserActive", "ERR", t.getMessage(), false);
            viewModel.getLoginActiveErrorLiveData().setValue(t);
        } else if (actionType == 2) {
            LoginViewModel.onLoginError(viewModel, (Throwable) resp);
        } else if (actionType == 3) {
            LoginViewModel.onUserInfoByTokenError(viewModel, (Throwable) resp);
        } else if (actionType == 4) {
            LoginViewModel.onUserInfoResponse(viewModel, (LoginResponse) resp);
        } else {
            LoginViewModel.onUserInfoError(viewModel, (Throwable) resp);
        }
    }
}
