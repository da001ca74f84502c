/*
 * Declares four abstract DAO accessors, one for each data access object, so an implementing
 * subclass supplies every DAO instance.
 */
package com.zennolix.database

import a5.AppDao
import a5.AppLockDao
import a5.ApplicationDao
import a5.LockConfigurationDao

import t2.r_2

abstract class AppDatabase : r_2() {

    abstract fun applicationDao(): ApplicationDao
    abstract fun lockConfigurationDao(): LockConfigurationDao

    abstract fun appDao(): AppDao

    abstract fun appLockDao(): AppLockDao
}
