/*
 * Builds a Retrofit instance for one base URL, with Gson conversion, RxJava 2 call adapters and an
 * OkHttp client that has 60-second timeouts and basic logging. The session token is read once,
 * when the client is constructed, so a client built before the token changes keeps the old bearer
 * value. Subclasses reach both results through the protected fields.
 */
package br.com.rz2.checklistfacilpa.network.clients;

import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.gson.Gson;

import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {
    protected Retrofit retrofit;
    protected String authorization;

    public RestClient(String baseUrl) {

        authorization = "Bearer " + SessionManager.getSession().getToken();

        try {
            SSLContext.getInstance("TLSv1.2");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        try {
            // Asks Google Play services to update the platform security provider. If it can't, the
            // error is only printed and the client is still built with the provider as it is.
            ProviderInstaller.installIfNeeded(MyApplication.getAppContext());
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);

        Gson gson = new Gson();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        // Headers and bodies carry the bearer token and credentials, so only request and response lines are logged
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Connect, read and write each get their own 60-second limit, so a slow request can run
        // longer than 60 seconds in total.
        httpClient.connectTimeout(60, TimeUnit.SECONDS);
        httpClient.readTimeout(60, TimeUnit.SECONDS);
        httpClient.writeTimeout(60, TimeUnit.SECONDS);

        httpClient.addInterceptor(logging);

        builder.client(httpClient.build());

        retrofit = builder.build();
    }
}
