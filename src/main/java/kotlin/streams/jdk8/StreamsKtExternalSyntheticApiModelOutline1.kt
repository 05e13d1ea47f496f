package kotlin.streams.jdk8

import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`

object `StreamsKt$$ExternalSyntheticApiModelOutline1` {
    // Outlined ClassValue.get call on the constructor cache
    @JvmStatic
    fun m(cache: `ClassValueCtorCache$cache$1`?, type: Class<*>?): Any? {
        // Throws NullPointerException when cache is null; type is passed through unchecked.
        return cache!![type]
    }
}
