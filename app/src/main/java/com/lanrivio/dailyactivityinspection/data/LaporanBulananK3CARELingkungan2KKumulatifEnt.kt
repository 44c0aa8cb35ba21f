/*
 * Holds one record parsed by Gson from JSON: four identifying strings plus a tower description,
 * then three series of twelve monthly Double values. Every property is a nullable var, so a JSON
 * key that is missing or null leaves that property null, and Serializable lets a whole record
 * travel through Java serialization, such as an Android Bundle extra.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LaporanBulananK3CARELingkungan2KKumulatifEnt(
    var Tahun: String?,
    var KodeProyek: String?,
    var NamaProyek: String?,
    var TowerID: String?,
    @SerializedName("TowerDes") var towerDes: String?,
    @SerializedName("JanK3Rata") var janK3Rata:Double?,
    @SerializedName("FebK3Rata") var febK3Rata:Double?,
    @SerializedName("MarK3Rata") var marK3Rata:Double?,
    @SerializedName("AprK3Rata") var aprK3Rata:Double?,
    @SerializedName("MayK3Rata") var mayK3Rata:Double?,
    @SerializedName("JunK3Rata") var junK3Rata:Double?,
    @SerializedName("JulK3Rata") var julK3Rata:Double?,
    @SerializedName("AugK3Rata") var augK3Rata:Double?,
    @SerializedName("SepK3Rata") var sepK3Rata:Double?,
    @SerializedName("OctK3Rata") var octK3Rata:Double?,
    @SerializedName("NovK3Rata") var novK3Rata:Double?,
    @SerializedName("DecK3Rata") var decK3Rata:Double?,
    @SerializedName("Jan2KRata") var jan2KRata:Double?,
    @SerializedName("Feb2KRata") var feb2KRata:Double?,
    @SerializedName("Mar2KRata") var mar2KRata:Double?,
    @SerializedName("Apr2KRata") var apr2KRata:Double?,
    @SerializedName("May2KRata") var may2KRata:Double?,
    @SerializedName("Jun2KRata") var jun2KRata:Double?,
    @SerializedName("Jul2KRata") var jul2KRata:Double?,
    @SerializedName("Aug2KRata") var aug2KRata:Double?,
    @SerializedName("Sep2KRata") var sep2KRata:Double?,
    @SerializedName("Oct2KRata") var oct2KRata:Double?,
    @SerializedName("Nov2KRata") var nov2KRata:Double?,
    @SerializedName("Dec2KRata") var dec2KRata:Double?,
    @SerializedName("JanLingkunganRata") var janLingkunganRata:Double?,
    @SerializedName("FebLingkunganRata") var febLingkunganRata:Double?,
    @SerializedName("MarLingkunganRata") var marLingkunganRata:Double?,
    @SerializedName("AprLingkunganRata") var aprLingkunganRata:Double?,
    @SerializedName("MayLingkunganRata") var mayLingkunganRata:Double?,
    @SerializedName("JunLingkunganRata") var junLingkunganRata:Double?,
    @SerializedName("JulLingkunganRata") var julLingkunganRata:Double?,
    @SerializedName("AugLingkunganRata") var augLingkunganRata:Double?,
    @SerializedName("SepLingkunganRata") var sepLingkunganRata:Double?,
    @SerializedName("OctLingkunganRata") var octLingkunganRata:Double?,
    @SerializedName("NovLingkunganRata") var novLingkunganRata:Double?,
    @SerializedName("DecLingkunganRata") var decLingkunganRata:Double?


    ) : Serializable
