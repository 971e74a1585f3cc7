package ralratix.callback;

/**
 * Callback for loading operations
 */
public interface LoadCallback extends Callback {
    /**
     * Called on successful bitmap load
     */
    void onSuccess();
}
