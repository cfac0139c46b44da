/*
 * Adds dataStateOrNull, which gives a Success state's data and null for every other state.
 */
@file:JvmName("DataStateKt")

package com.android.hd.base.model

fun <T> DataState<T>.dataStateOrNull(): T? = if (this is DataState.Success) this.data else null
