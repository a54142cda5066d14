package com.pribelia.extension

import java.io.InputStream

/** The whole stream as UTF-8 text; the stream is closed. */
fun InputStream.text(): String = bufferedReader(Charsets.UTF_8).use { it.readText() }
