/*
 * Holds one subject's semester scores as value and maximum pairs for current, midterm, final and
 * total, plus first and second current and midterm parts.
 */
package com.evlavia.hemis.domain.main.performance

/**
 * All defaults are zero or empty, so an instance can be built with no arguments.
 */
data class PerformanceEntity(
    var subjectId: Int = 0,
    var subjectName: String = "",
    var semesterId: Int = 0,
    var currentAndMidterm: Int = 0,
    var currentAndMidtermMax: Int = 0,
    var current: Int = 0,
    var currentMax: Int = 0,
    var midterm: Int = 0,
    var midtermMax: Int = 0,
    var final: Int = 0,
    var finalMax: Int = 0,
    var total: Int = 0,
    var totalMax: Int = 0,
    var firstCurrent: Int = 0,
    var firstCurrentMax: Int = 0,
    var secondCurrent: Int = 0,
    var secondCurrentMax: Int = 0,
    var firstMidTerm: Int = 0,
    var firstMidTermMax: Int = 0,
    var secondMidTerm: Int = 0,
    var secondMidTermMax: Int = 0,
    var Id: String = "",
)
