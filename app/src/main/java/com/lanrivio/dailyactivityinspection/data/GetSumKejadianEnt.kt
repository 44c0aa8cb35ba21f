/*
 * Holds incident totals for one project by category; only Nearmiss is typed as an Int, while the
 * other counts are nullable strings.
 */
package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class GetSumKejadianEnt (
        var Kd_Proyek:String?,
        var Nearmiss:Int?,
        var Kecelakaan:String?,
        var Lingkungan:String?,
        var Sakit:String?
):Serializable
