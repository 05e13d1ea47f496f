package alveria;

import go.Seq;

// The Java face of the Go package alveria.
public abstract class Alveria {
    static {
        // Loads the Go side before any native call.
        Seq.touch();
    }

    /**
     * Calling it only forces this class's static block to run.
     */
    public static void touch() {
    }
}
