/*
 * Groups two empty Hilt modules tied to ValidateIntegrityTokenViewModel, one installed in the
 * ViewModel component and one in the singleton component; neither declares any binding here.
 */
package br.com.rz2.checklistfacilpa.util.security.viewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ValidateIntegrityTokenViewModel.class
)
public final class ValidateIntegrityTokenViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
