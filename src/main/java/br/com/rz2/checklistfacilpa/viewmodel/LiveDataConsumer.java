/*
 * Sets the received value on the wrapped MutableLiveData, cast to a List for kind 0 and to a
 * Throwable for any other kind; a value of the wrong type throws ClassCastException.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Delegates a single accept() call to a LiveData instance.
 */
public final class LiveDataConsumer implements Consumer {

    private final MutableLiveData liveData;
    private final int kind;

    public LiveDataConsumer(final MutableLiveData ld, final int k) {
        this.kind = k;
        this.liveData = ld;
    }

    @Override
    public void accept(final Object obj) {
        if (kind == 0) {
            liveData.setValue((List) obj);
        } else {
            liveData.setValue((Throwable) obj);
        }
    }
}
