/*
 * Gives callers short access to the single AppModule instance.
 */
@file:JvmName("AppModuleKt")

package com.velsalia.mobile.canvasser.di

fun app(): AppModule = AppModule.instance
