package shopActivity.interfaces;

/**
 * Receives the action code of a reward and whether it completed.
 */
public interface VideoADListener {
    void onRewardComplete(int action, boolean isComplete);
}
