/*
 * Passes each reset step straight through to the injected ResetRepository and returns its Flow
 * untouched; the class keeps no state of its own.
 */
package com.evlavia.hemis.domain.auth.reset

import com.evlavia.hemis.data.auth.reset.PasswordConfirmationRequest
import com.evlavia.hemis.data.auth.reset.ResetRequest
import javax.inject.Inject

/**
 * Applies to the whole class, so a suspend modifier that has no suspending call in its body is not
 * flagged.
 */
@Suppress("RedundantSuspendModifier")
class ResetUseCase @Inject constructor(private val resetRepository: ResetRepository) {

    suspend fun passwordConfirmation(passwordConfirmationRequest: PasswordConfirmationRequest) =
        resetRepository.passwordConfirmation(passwordConfirmationRequest)

    suspend fun reset(resetRequest: ResetRequest) = resetRepository.reset(resetRequest)

    suspend fun resetConfirmation(pin: String) = resetRepository.resetConfirmation(pin)

}
