/*
 * Dagger factory producing the data-source layer. Each get() wraps the ValidateIntegrityTokenApi
 * from its provider in a new ValidateIntegrityTokenDataSourceImpl, which the repository factory
 * then receives through its own provider. validateIntegrityTokenApiProvider must be assigned
 * before get() runs; otherwise the lateinit access throws.
 */
package br.com.rz2.checklistfacilpa.util.security.di

import br.com.rz2.checklistfacilpa.util.security.data.datasource.ValidateIntegrityTokenDataSource
import br.com.rz2.checklistfacilpa.util.security.data.datasource.ValidateIntegrityTokenDataSourceImpl
import br.com.rz2.checklistfacilpa.util.security.data.datasource.api.ValidateIntegrityTokenApi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SecurityModule_ProvidesUpdateUnitDataSourceFactory :
    Factory<ValidateIntegrityTokenDataSource> {
  private lateinit var module: SecurityModule

  private lateinit var validateIntegrityTokenApiProvider: Provider<ValidateIntegrityTokenApi>

  override fun get(): ValidateIntegrityTokenDataSource =
      ValidateIntegrityTokenDataSourceImpl(service = validateIntegrityTokenApiProvider.get())

}
