/*
 * Dagger factory supplying ValidateIntegrityTokenUseCase. Each get() call builds a new
 * ValidateIntegrityTokenUseCaseImpl around the repository taken from repositoryProvider, so the
 * factory itself caches nothing. repositoryProvider must be assigned before get() runs; otherwise
 * the lateinit access throws UninitializedPropertyAccessException.
 */
package br.com.rz2.checklistfacilpa.util.security.di

import br.com.rz2.checklistfacilpa.util.security.data.repository.ValidateIntegrityTokenRepository
import br.com.rz2.checklistfacilpa.util.security.domain.usecase.ValidateIntegrityTokenUseCase
import br.com.rz2.checklistfacilpa.util.security.domain.usecase.ValidateIntegrityTokenUseCaseImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class SecurityModule_ProvideValidateTokenIntegrityTokenUseCaseFactory : Factory<ValidateIntegrityTokenUseCase> {
  private lateinit var module: SecurityModule

  private lateinit var repositoryProvider: Provider<ValidateIntegrityTokenRepository>

  override fun get(): ValidateIntegrityTokenUseCase =
      ValidateIntegrityTokenUseCaseImpl(repository = repositoryProvider.get())
}
