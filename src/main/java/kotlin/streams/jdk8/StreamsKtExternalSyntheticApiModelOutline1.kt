package kotlin.streams.jdk8

object `StreamsKt$$ExternalSyntheticApiModelOutline1` {
    // Outlined ClassValue.get call on the constructor cache
    @JvmStatic
    fun m(cache: ClassValue<*>?, type: Class<*>?): Any? {
        // Throws NullPointerException when cache is null; type is passed through unchecked.
        return cache!![type]
    }
}
