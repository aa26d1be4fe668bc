/*
 * Builds a new ValidateIntegrityTokenViewModel on each get() call from two injected providers. It
 * holds one provider for the token generator use case and one for the validation use case. The
 * view model never shares dependencies through this class.
 */
package br.com.rz2.checklistfacilpa.util.security.viewModel;

import br.com.rz2.checklistfacilpa.util.security.domain.usecase.IntegrityTokenGeneratorUseCase;
import br.com.rz2.checklistfacilpa.util.security.domain.usecase.ValidateIntegrityTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateIntegrityTokenViewModel_Factory implements Factory<ValidateIntegrityTokenViewModel> {
  // Read afresh on every get(), so whether instances are reused depends on the provider's own
  // scoping.
  private final Provider<IntegrityTokenGeneratorUseCase> integrityTokenGeneratorUseCaseProvider;

  private final Provider<ValidateIntegrityTokenUseCase> validateIntegrityTokenUseCaseProvider;

  public ValidateIntegrityTokenViewModel_Factory(
      Provider<IntegrityTokenGeneratorUseCase> integrityTokenGeneratorUseCaseProvider,
      Provider<ValidateIntegrityTokenUseCase> validateIntegrityTokenUseCaseProvider) {
    this.integrityTokenGeneratorUseCaseProvider = integrityTokenGeneratorUseCaseProvider;
    this.validateIntegrityTokenUseCaseProvider = validateIntegrityTokenUseCaseProvider;
  }

  @Override
  public ValidateIntegrityTokenViewModel get() {
    // Argument order matters: the generator use case goes first and the validation use case
    // second, matching the view model constructor.
    return new ValidateIntegrityTokenViewModel(integrityTokenGeneratorUseCaseProvider.get(), validateIntegrityTokenUseCaseProvider.get());
  }
}
