package alveria_callback;

// The Java face of the Go callback package: the Go side reports a result through it.
public interface Base {
    /**
     * Called on failure; onSuccess carries the result instead.
     */
    void onError(int errCode, String errMsg);

    void onSuccess(String data);
}
