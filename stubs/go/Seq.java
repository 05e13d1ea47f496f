// Stand-in for the Go binding's runtime: loads the stand-in Go side, stubs/gojni.c.
package go;

import java.lang.ref.Cleaner;

public final class Seq {
    private static final Cleaner CLEANER = Cleaner.create();

    static {
        System.loadLibrary("gojni");
    }

    public interface Proxy {
        int incRefnum();
    }

    public static void touch() {
    }

    public static native void incGoRef(int refnum, Object ref);

    // Drops the proxy's hold once the proxy is collected.
    public static void trackGoRef(int refnum, Object ref) {
        CLEANER.register(ref, () -> decGoRef(refnum));
    }

    private static native void decGoRef(int refnum);
}
