/*
 * Delegates the university lookup to the injected UniversityRepository without changing its Flow.
 */
package com.evlavia.hemis.domain.auth.university

import javax.inject.Inject

class UniversityUseCase @Inject constructor(
    private val universityRepository: UniversityRepository
) {
    suspend fun university() = universityRepository.university()
}
