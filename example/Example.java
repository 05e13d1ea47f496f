/*
 * Runs each part of the library once and prints the results: the build's id and version, a success
 * and an error passed through BaseImpl to a printing callback, and two MessageType objects with
 * their equality. It also rebuilds an exception through an object read from ClassValueCtorCache's
 * static field named cache.
 */
import alveria.MessageType;
import com.example.openim.BaseImpl;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;
import kotlin.streams.jdk8.StreamsKt$$ExternalSyntheticApiModelOutline1;
import uni.UNI19116DE.BuildConfig;

// Does the callers' part for each job.
public class Example {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME);
        BaseImpl base = new BaseImpl(System.out::println);
        base.onSuccess("logged in");
        base.onError(10001, "token expired");
        MessageType a = new MessageType();
        a.setTypeKey("text");
        a.setCounter(3);
        MessageType b = new MessageType();
        b.setCanRepeat(true);
        // a and b differ in TypeKey, CanRepeat and Counter, so by MessageTypeTest the printout
        // ends with equal: false.
        System.out.println(a + " " + b + " equal: " + a.equals(b));
        Field cache = Class.forName("kotlinx.coroutines.internal.ClassValueCtorCache").getDeclaredField("cache");
        cache.setAccessible(true);
        Object ctor = StreamsKt$$ExternalSyntheticApiModelOutline1.m((ClassValue<?>) cache.get(null), IllegalStateException.class);
        System.out.println(((Function1<Throwable, Throwable>) ctor).invoke(new IllegalStateException("disk full")));
    }
}
