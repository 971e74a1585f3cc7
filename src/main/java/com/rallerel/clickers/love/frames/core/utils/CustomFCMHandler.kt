/*
 * Turns incoming Firebase push messages into notifications built from custom layouts that open the
 * splash activity when tapped. onMessageReceived reads the optional notification image URL and the
 * "ik_notify_feature" data value, then builds a launch intent that carries the feature. It picks a
 * message line from the feature and passes everything to showCustomNotification. When there is an
 * image, Glide downloads it first and the notification is posted from the load callback; otherwise
 * it is posted at once. Both paths create the "my_channel_id" channel on Android O and later
 * before posting to it.
 */
package com.rallerel.clickers.love.frames.core.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.RemoteMessage
import com.dortalor.android.sdk.core.fcm.BaseIkFirebaseMessagingService
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.presentation.activities.splash.StartActivity

class CustomFCMHandler : BaseIkFirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // Null when the message has no notification payload or that payload has no image, which
        // sends showCustomNotification down the path without an image.
        val imageUrl: String? = message.notification?.imageUrl?.toString()

        // Null when the data map lacks the key; the when below then falls to "Open App", and the
        // extra is stored as null.
        val feature: String? = message.data["ik_notify_feature"]

        // Tạo intent mở Activity tương ứng với feature
        val intent = Intent(applicationContext, splashActivityClass()).apply {
            // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK with
            // it replaces any existing task so the app starts fresh from the splash screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("ik_notify_feature", feature)
        }

        // Android 12 and later require a mutability flag on every PendingIntent; IMMUTABLE keeps
        // the extras fixed once the notification is built.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Xác định hành động thông báo dựa trên feature
        val actionText = when (feature) {
            "remove_bg" -> "Open Remove Background Feature"
            "product_pic" -> "Open Product Pics Feature"
            "profile_pics" -> "Open Profile Pics Feature"
            else -> "Open App"
        }

        // Hiển thị notification tùy chỉnh
        showCustomNotification(
            title = "New Feature Available",
            message = actionText,
            image = imageUrl,
            pendingIntent = pendingIntent
        )
    }

    /**
     * Adds no behaviour of its own and hands the intent straight to the base class.
     */
    override fun handleIntentSdk(intent: Intent) {
        super.handleIntentSdk(intent)
    }

    /**
     * onMessageReceived uses this class as the target of the notification tap.
     */
    override fun splashActivityClass(): Class<*> {
        return StartActivity::class.java
    }

    /**
     * Sets the same title and message on both the collapsed and the expanded layout, so either
     * size of the notification shows the same text.
     */
    private fun showCustomNotification(title: String, message: String, image: String?, pendingIntent: PendingIntent) {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Nếu có ảnh thì tải ảnh về rồi hiển thị, không có thì hiển thị không kèm ảnh
        if (!image.isNullOrEmpty()) {
            // Both views are built before the download starts so the Glide callback can capture
            // them and fill in the bitmap later.
            val smallView = RemoteViews(applicationContext.packageName, R.layout.custom_notification_layout_collapsed)
            smallView.setTextViewText(R.id.notification_title, title)
            smallView.setTextViewText(R.id.notification_message, message)

            val bigView = RemoteViews(applicationContext.packageName, R.layout.custom_notification_layout)
            bigView.setTextViewText(R.id.notification_title, title)
            bigView.setTextViewText(R.id.notification_message, message)

            // Dùng Glide để tải ảnh
            Glide.with(this)
                .asBitmap()
                .load(image)
                .into(object : CustomTarget<Bitmap>() {
                    // Glide delivers the bitmap here, and the image notification is posted from
                    // this callback.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Sets the same bitmap in both views, so the image shows whether the
                        // notification is collapsed or expanded.
                        smallView.setImageViewBitmap(R.id.notification_image, resource)
                        bigView.setImageViewBitmap(R.id.notification_image, resource)

                        // Tạo kênh thông báo nếu cần
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Creating a channel whose id already exists changes nothing
                            // important, so running this on every message is harmless. Posting to
                            // a missing channel on O and later would show nothing.
                            val channel = NotificationChannel(
                                "my_channel_id", "Snaptune", NotificationManager.IMPORTANCE_DEFAULT
                            )
                            channel.description = "Channel for My snaptune"
                            channel.enableLights(true)
                            channel.lightColor = Color.BLUE
                            notificationManager.createNotificationChannel(channel)
                        }

                        // Gán nội dung văn bản
                        smallView.setTextViewText(R.id.notification_title, title)
                        bigView.setTextViewText(R.id.notification_title, title)
                        smallView.setTextViewText(R.id.notification_message, message)
                        bigView.setTextViewText(R.id.notification_message, message)

                        // Tạo notification với ảnh đã tải
                        val builder = NotificationCompat.Builder(this@CustomFCMHandler, "my_channel_id")
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setCustomContentView(smallView)  // View nhỏ
                            .setCustomBigContentView(bigView)  // View lớn
                            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            .setAutoCancel(true)
                            .setContentIntent(pendingIntent)

                        // The id is the low 32 bits of the current time in milliseconds, so posts
                        // made in different milliseconds get different ids and stack instead of
                        // replacing each other. The value can be negative, which notify accepts.
                        notificationManager.notify(System.currentTimeMillis().toInt(), builder.build())
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    // Without a bitmap, post the plain notification instead.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // Passing null makes image.isNullOrEmpty() true, so this nested call takes
                        // the else branch and cannot loop back into Glide.
                        showCustomNotification(title, message, null, pendingIntent)
                    }
                })
        } else {
            // Nếu không có ảnh, hiển thị thông báo không kèm ảnh
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Same channel setup as the image path, because this branch posts right away
                // without going through the Glide callback.
                val channel = NotificationChannel(
                    "my_channel_id", "Snaptune", NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.description = "Channel for My snaptune"
                channel.enableLights(true)
                channel.lightColor = Color.BLUE
                notificationManager.createNotificationChannel(channel)
            }

            // No bitmap is set here, so the image view keeps whatever its layout defines.
            val smallView = RemoteViews(applicationContext.packageName, R.layout.custom_notification_layout_collapsed)
            smallView.setTextViewText(R.id.notification_title, title)
            smallView.setTextViewText(R.id.notification_message, message)

            val bigView = RemoteViews(applicationContext.packageName, R.layout.custom_notification_layout)
            bigView.setTextViewText(R.id.notification_title, title)
            bigView.setTextViewText(R.id.notification_message, message)

            val builder = NotificationCompat.Builder(this, "my_channel_id")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setCustomContentView(smallView)  // View nhỏ
                .setCustomBigContentView(bigView) // View lớn
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

            // Uses the same time-based id as the image path, so these notifications also stack.
            notificationManager.notify(System.currentTimeMillis().toInt(), builder.build())
        }
    }

}
