package com.rallerel.clickers.love.frames.core.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.rallerel.clickers.love.frames.R

private const val PRIVACY_POLICY_URL = "https://legal.example/privacy-policy"
private const val FEEDBACK_EMAIL = "feedback@frames-backend.example"

/** Opens [link] in whatever app handles it (a store link in the store, a web link in a browser). */
fun openLink(context: Context, link: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The app's store page: the store app when there is one, else the web page. */
fun rateUs(activity: Activity) {
    val id = activity.packageName
    try {
        openLink(activity, "market://details?id=$id")
    } catch (e: ActivityNotFoundException) {
        openLink(activity, "https://play.google.com/store/apps/details?id=$id")
    }
}

/** A feedback mail to the team, with the app's name as the subject. */
fun sendEmail(activity: Activity) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$FEEDBACK_EMAIL"))
        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
    try {
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // no mail app: nothing to open
    }
}

fun Activity.privacyPolicy() {
    try {
        openLink(this, PRIVACY_POLICY_URL)
    } catch (e: ActivityNotFoundException) {
        // no browser: nothing to open
    }
}

/** Shares the app's store link as text through the system chooser. */
fun Activity.shareApp() {
    val text = "${getString(R.string.app_name)}\nhttps://play.google.com/store/apps/details?id=$packageName"
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(send, getString(R.string.app_name)))
}
