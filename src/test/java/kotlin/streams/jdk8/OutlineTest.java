/*
 * Reads ClassValueCtorCache's static field named cache by reflection and passes it to m with
 * IllegalStateException. It checks that invoking the returned object on an exception gives one
 * whose text matches the original.
 */
package kotlin.streams.jdk8;

import static kotlin.streams.jdk8.StreamsKt$$ExternalSyntheticApiModelOutline1.m;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class OutlineTest {
    @Test
    @SuppressWarnings("unchecked")
    public void cachedConstructorCopiesAnException() throws Exception {
        Field cache = Class.forName("kotlinx.coroutines.internal.ClassValueCtorCache").getDeclaredField("cache");
        cache.setAccessible(true);
        Object ctor = m((ClassValue<?>) cache.get(null), IllegalStateException.class);
        Throwable copy = ((Function1<Throwable, Throwable>) ctor).invoke(new IllegalStateException("disk full"));
        assertEquals("java.lang.IllegalStateException: disk full", copy.toString());
        // When the cache passed to m is null, the test expects a NullPointerException instead of a
        // result.
        assertThrows(NullPointerException.class, () -> m(null, IllegalStateException.class));
    }
}
