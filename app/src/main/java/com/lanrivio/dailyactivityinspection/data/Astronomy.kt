/*
 * Sunrise and sunset kept as unparsed strings, Serializable for passing between components.
 */
package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class Astronomy(val sunrise:String,val sunset:String):Serializable
