/*
 * Dagger factory creating IntegrityTokenGeneratorUseCaseImpl from the Context supplied by
 * contextProvider, and a new instance is built on every get() call. The lateinit contextProvider
 * has to be set before get() runs; otherwise Kotlin throws UninitializedPropertyAccessException.
 */
package br.com.rz2.checklistfacilpa.util.security.di

import android.content.Context
import br.com.rz2.checklistfacilpa.util.security.domain.usecase.IntegrityTokenGeneratorUseCase
import br.com.rz2.checklistfacilpa.util.security.domain.usecase.IntegrityTokenGeneratorUseCaseImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class SecurityModule_ProvidesIntegrityTokenGeneratorUseCaseFactory :
    Factory<IntegrityTokenGeneratorUseCase> {
  private lateinit var module: SecurityModule

  private lateinit var contextProvider: Provider<Context>

  override fun get(): IntegrityTokenGeneratorUseCase =
      IntegrityTokenGeneratorUseCaseImpl(context = contextProvider.get())
}
