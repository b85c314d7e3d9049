package compress;

/** Progress of one video compression: onStart first, then onSuccess or onFail, on the main thread. */
public interface CompressListener {
    void onStart();

    void onSuccess();

    void onFail();
}
