/*
 * Four atmospheric readings kept as unparsed strings, Serializable for passing between components.
 */
package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class Atmosphere(val humidity:String,val visibility:String,val pressure:String,val rising:String):Serializable
