/*
 * Checks the code that deadlineType gives for deadlines, in Unix seconds, from two hours past to
 * eight days ahead.
 */
package com.evlavia.hemis.utils.task

import org.junit.Assert.assertEquals
import org.junit.Test

class DeadlineTypeTest {
    /**
     * The extra 60 seconds covers time that passes before deadlineType reads the clock.
     */
    private fun inHours(hours: Long) = ((System.currentTimeMillis() / 1000) + hours * 3600 + 60).toInt()

    @Test
    fun bucketsTheTimeLeftByWholeDays() {
        assertEquals(5, deadlineType(inHours(-2)))
        assertEquals(1, deadlineType(inHours(5)))
        assertEquals(7, deadlineType(inHours(24)))
        assertEquals(2, deadlineType(inHours(48)))
        assertEquals(8, deadlineType(inHours(72)))
        assertEquals(11, deadlineType(inHours(6 * 24)))
        assertEquals(6, deadlineType(inHours(8 * 24)))
    }
}
