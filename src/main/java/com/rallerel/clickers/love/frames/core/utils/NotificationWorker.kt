/*
 * Runs as a WorkManager job that posts one custom notification, with its text and picture chosen
 * from the action string that getUserLastAction returns. doWork creates the channel, fills a
 * collapsed and an expanded RemoteViews layout, adds a tap intent to StartActivity, posts the
 * notification and then returns success.
 */
package com.rallerel.clickers.love.frames.core.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.presentation.activities.splash.StartActivity

class NotificationWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        showExpandableImageNotification(getUserLastAction(applicationContext))
        return Result.success()
    }

    @DrawableRes
    private fun getImageRes(action: String): Int {
        // Any action other than the four listed gets the remover picture; getLastAction falls back
        // the same way, so text and picture stay paired.
        return when (action) {
            "remover" -> R.drawable.noti_bg_remover
            "bg_change" -> R.drawable.noti_bg_change
            "collage" -> R.drawable.noti_collage
            "edit" -> R.drawable.noti_edit
            else -> R.drawable.noti_bg_remover
        }
    }

    private fun getLastAction(action: String): String {
        return when (action) {
            "remover" -> "Remove BG with Snaptune"
            "bg_change" -> "Change BG with Snaptune"
            "collage" -> "Make a collage with Snaptune"
            "edit" -> "Edit a photo with Snaptune"
            else -> "Remove BG with Snaptune"
        }
    }

    private fun showExpandableImageNotification(action: String) {
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Create a notification channel (for Android 8.0 and above)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match the one passed to NotificationCompat.Builder below, or on Android
            // 8.0 and above the notification is not shown.
            val channelId = "custom_channel"
            val channelName = "Custom Notifications"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, channelName, importance)
            // Creating a channel that already exists does not reset the user's settings for it, so
            // this can run on every job.
            notificationManager.createNotificationChannel(channel)
        }

        // Create a custom notification layout
        val collapsedView =
            RemoteViews(applicationContext.packageName, R.layout.layout_custom_notification)
        collapsedView.setTextViewText(R.id.notification_title, "Snaptune")
        collapsedView.setTextViewText(R.id.notification_message, getLastAction(action))
        collapsedView.setImageViewResource(R.id.notification_image, getImageRes(action))

        val expandedView =
            RemoteViews(
                applicationContext.packageName,
                R.layout.layout_custom_notification_expanded
            )
        expandedView.setTextViewText(R.id.notification_title, "Snaptune")
        expandedView.setTextViewText(R.id.notification_message, getLastAction(action))
        expandedView.setImageViewResource(R.id.notification_image, getImageRes(action))

        // Create an intent to launch StartActivity when the notification is clicked
        val intent = Intent(applicationContext, StartActivity::class.java)
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
        // drops the app's existing task so StartActivity opens as its root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Android 12 and above require FLAG_IMMUTABLE or FLAG_MUTABLE; request code 0 with
        // FLAG_UPDATE_CURRENT reuses one PendingIntent across runs.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                applicationContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        // On Android 8.0 and above the channel's default importance decides how the notification
        // appears, and setPriority applies only below that.
        val notificationBuilder = NotificationCompat.Builder(
            applicationContext,
            "custom_channel"
        )
            .setSmallIcon(R.mipmap.ic_launcher)
            .setCustomContentView(collapsedView)
            .setCustomBigContentView(expandedView)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent) // Attach the pending intent here
            .setAutoCancel(true) // Dismiss the notification when clicked

        val notification = notificationBuilder.build()

        // The fixed id 0 makes each run replace the earlier notification instead of adding a new
        // one.
        notificationManager.notify(0, notification)
    }
}
