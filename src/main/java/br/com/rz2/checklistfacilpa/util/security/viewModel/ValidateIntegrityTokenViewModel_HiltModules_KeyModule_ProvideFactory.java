/*
 * Supplies the fully qualified class name of ValidateIntegrityTokenViewModel as a String,
 * returning the same constant on every get() call; InstanceHolder keeps one shared factory
 * instance.
 */
package br.com.rz2.checklistfacilpa.util.security.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateIntegrityTokenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "br.com.rz2.checklistfacilpa.util.security.viewModel.ValidateIntegrityTokenViewModel";
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class delays creating this instance until InstanceHolder is first
     * accessed.
     */
    private static final ValidateIntegrityTokenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidateIntegrityTokenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
