package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class LaporanBulananK3CARELingkungan2KKumulatifEnt(
    var Tahun: String?,
    var KodeProyek: String?,
    var NamaProyek: String?,
    var TowerID: String?,
    var TowerDes: String?,
    var JanK3Rata:Double?,
    var FebK3Rata:Double?,
    var MarK3Rata:Double?,
    var AprK3Rata:Double?,
    var MayK3Rata:Double?,
    var JunK3Rata:Double?,
    var JulK3Rata:Double?,
    var AugK3Rata:Double?,
    var SepK3Rata:Double?,
    var OctK3Rata:Double?,
    var NovK3Rata:Double?,
    var DecK3Rata:Double?,
    var Jan2KRata:Double?,
    var Feb2KRata:Double?,
    var Mar2KRata:Double?,
    var Apr2KRata:Double?,
    var May2KRata:Double?,
    var Jun2KRata:Double?,
    var Jul2KRata:Double?,
    var Aug2KRata:Double?,
    var Sep2KRata:Double?,
    var Oct2KRata:Double?,
    var Nov2KRata:Double?,
    var Dec2KRata:Double?,
    var JanLingkunganRata:Double?,
    var FebLingkunganRata:Double?,
    var MarLingkunganRata:Double?,
    var AprLingkunganRata:Double?,
    var MayLingkunganRata:Double?,
    var JunLingkunganRata:Double?,
    var JulLingkunganRata:Double?,
    var AugLingkunganRata:Double?,
    var SepLingkunganRata:Double?,
    var OctLingkunganRata:Double?,
    var NovLingkunganRata:Double?,
    var DecLingkunganRata:Double?


    ) : Serializable
