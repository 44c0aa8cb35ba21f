/*
 * A Dagger module that declares no bindings of its own.
 */
package com.lanrivio.dailyactivityinspection.di.modules

import dagger.Module

@Module
class ServiceModule
