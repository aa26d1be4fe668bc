/*
 * Dagger factory that turns the Retrofit instance from retrofitProvider into a
 * ValidateIntegrityTokenApi proxy through Retrofit.create. Every get() call runs create again and
 * returns a fresh proxy over whichever Retrofit the provider hands back.
 */
package br.com.rz2.checklistfacilpa.util.security.di

import br.com.rz2.checklistfacilpa.util.security.data.datasource.api.ValidateIntegrityTokenApi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SecurityModule_ProvidesUpdateUnitsAPIFactory : Factory<ValidateIntegrityTokenApi> {
  private lateinit var module: SecurityModule

  private lateinit var retrofitProvider: Provider<Retrofit>

  override fun get(): ValidateIntegrityTokenApi =
    retrofitProvider.get().create(ValidateIntegrityTokenApi::class.java)
}
