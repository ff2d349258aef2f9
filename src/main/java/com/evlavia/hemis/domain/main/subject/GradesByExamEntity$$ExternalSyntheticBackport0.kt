/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package com.evlavia.hemis.domain.main.subject

class `GradesByExamEntity$$ExternalSyntheticBackport0`
