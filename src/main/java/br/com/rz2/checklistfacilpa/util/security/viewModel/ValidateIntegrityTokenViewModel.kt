/*
 * Runs the integrity check in viewModelScope. It takes the first token from the generator, passes
 * it to the validator, and posts the first Boolean to isIntegrityTokenValid, which starts as
 * false.
 */
package br.com.rz2.checklistfacilpa.util.security.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.rz2.checklistfacilpa.util.security.domain.exception.ValidateIntegrityTokenException
import br.com.rz2.checklistfacilpa.util.security.domain.usecase.IntegrityTokenGeneratorUseCase
import br.com.rz2.checklistfacilpa.util.security.domain.usecase.ValidateIntegrityTokenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
internal class ValidateIntegrityTokenViewModel @Inject constructor(
    private val integrityTokenGeneratorUseCase: IntegrityTokenGeneratorUseCase,
    private val validateIntegrityTokenUseCase: ValidateIntegrityTokenUseCase,
) : ViewModel() {
    private val _isIntegrityTokenValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val isIntegrityTokenValid = _isIntegrityTokenValid

    fun validateIntegrityToken() {
        viewModelScope.launch {
            try {
                // first() takes one token and cancels the upstream flow; an empty flow throws into
                // the catch block.
                val tokenCreator = integrityTokenGeneratorUseCase.invoke().first() ?: return@launch
                validateIntegrityTokenUseCase.validateToken(tokenCreator).first().let {
                    // Setting value directly works because viewModelScope dispatches on the main
                    // thread.
                    _isIntegrityTokenValid.value = it
                }
            } catch (e: Throwable) {
                // Only InvalidDevice writes false; any other failure is swallowed and leaves the
                // last value unchanged.
                if (e is ValidateIntegrityTokenException.InvalidDevice) {
                    _isIntegrityTokenValid.value = false
                }
            }
        }
    }
}
