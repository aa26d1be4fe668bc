/*
 * Dagger factory that builds the Retrofit instance behind the security API. get() reads an
 * OkHttpClient and a Context from their providers and passes them, with the module, to
 * createRetrofit. The resulting Retrofit sends requests through the given client and uses Moshi
 * for request and response bodies. Each lateinit field must be assigned before get() runs, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package br.com.rz2.checklistfacilpa.util.security.di

import android.content.Context
import br.com.rz2.checklistfacilpa.util.Constants
import com.squareup.moshi.Moshi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SecurityModule_ProvideRetrofitFactory : Factory<Retrofit> {
  private lateinit var module: SecurityModule

  private lateinit var okHttpClientProvider: Provider<OkHttpClient>

  private lateinit var contextProvider: Provider<Context>

  override fun get(): Retrofit = createRetrofit(module, okHttpClientProvider.get(),
      contextProvider.get())

  companion object {
    @JvmStatic
    public fun createRetrofit(
      instance: SecurityModule,
      okHttpClient: OkHttpClient,
      context: Context,
    ): Retrofit = Retrofit.Builder().apply {
      // Retrofit rejects a base URL that does not end in /, so one is appended to the formatUrl
      // result; relative paths such as api/mobile/v2/android-integrity then resolve beneath it.
      baseUrl(Constants.formatUrl("https://app.inspections.example") + "/")
      client(okHttpClient)
      addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
    }.build()
  }
}
