package com.evlavia.hemis.data.main.performance

import com.google.gson.annotations.SerializedName

/**
 * 1. "_semester" Semestr
 * 2. "performances" imtixon bal va turi
 * 3. "subject" fan nomi va id
 * 4. "overall" bahosi
 * 5. "total_acload" jami soat
 */


data class PerformanceResponse(



    @field:SerializedName("_semester")
	var semester: String? = null,

    @field:SerializedName("subject")
	var subject: Subject? = null,

    @field:SerializedName("overall")
	var overall: Int? = null,

    @field:SerializedName("total_acload")
	var totalAcload: Int? = null,

    @field:SerializedName("credit")
	var credit: Double? = null,

    @field:SerializedName("subjectType")
	var subjectType: SubjectType? = null,

    @field:SerializedName("performances")
	var performances: List<PerformancesItem>? = null
)
