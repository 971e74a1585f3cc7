package shopActivity.interfaces;

import android.content.Intent;

/**
 * Lets a component pass an Intent to its host to start.
 */
public interface IntentListner {
    void startIntent(Intent intent);
}
