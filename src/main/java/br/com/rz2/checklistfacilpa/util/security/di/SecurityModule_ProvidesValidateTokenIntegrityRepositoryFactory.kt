/*
 * Dagger factory that builds ValidateIntegrityTokenRepositoryImpl around the data source from
 * unitRemoteDataSourceProvider. It is one link in the chain Retrofit, API proxy, data source,
 * repository, use case. Each get() constructs a new repository. The lateinit provider must be set
 * first, or get() throws UninitializedPropertyAccessException.
 */
package br.com.rz2.checklistfacilpa.util.security.di

import br.com.rz2.checklistfacilpa.util.security.data.datasource.ValidateIntegrityTokenDataSource
import br.com.rz2.checklistfacilpa.util.security.data.repository.ValidateIntegrityTokenRepository
import br.com.rz2.checklistfacilpa.util.security.data.repository.ValidateIntegrityTokenRepositoryImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SecurityModule_ProvidesValidateTokenIntegrityRepositoryFactory :
    Factory<ValidateIntegrityTokenRepository> {

  private lateinit var module: SecurityModule

  private lateinit var unitRemoteDataSourceProvider: Provider<ValidateIntegrityTokenDataSource>

  override fun get(): ValidateIntegrityTokenRepository = ValidateIntegrityTokenRepositoryImpl(
      dataSource = unitRemoteDataSourceProvider.get())

}
