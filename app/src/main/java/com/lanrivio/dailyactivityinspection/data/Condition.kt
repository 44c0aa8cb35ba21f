/*
 * Condition text, code and temperature kept as unparsed strings, Serializable for passing between
 * components.
 */
package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class Condition(val text:String, val code:String,val temperature:String):Serializable
