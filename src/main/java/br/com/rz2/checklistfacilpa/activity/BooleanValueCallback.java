/*
 * Receives a WebView JavaScript result and casts it to Boolean, which throws if the value is
 * another type; it takes no other action.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.webkit.ValueCallback;

public final class BooleanValueCallback implements ValueCallback {

    @Override
    public final void onReceiveValue(Object value) {
        Boolean javaScriptResponse = (Boolean) value;

        final int LOAD_WEB_VIEW_CLIENT = LoginActivity.DEFAULT_CODE;
    }
}
