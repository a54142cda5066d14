/*
 * Copies a value by round-tripping it through Gson JSON serialization.
 */
package com.pribelia.extension

import com.google.gson.GsonBuilder

inline fun <reified T> T.deepCopy(): T = GsonBuilder().create().toJson(this).let { json ->
    GsonBuilder().create().fromJson(json, T::class.java)
}
