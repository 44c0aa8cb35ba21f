/*
 * Checks that a field is filled: any string of one or more characters passes, including whitespace
 * only.
 */
package com.lanrivio.dailyactivityinspection.ui.misc

class FieldValidator {

    companion object {
        fun validateField(str: String): Boolean {
            return str.length > 0
        }
    }
}
