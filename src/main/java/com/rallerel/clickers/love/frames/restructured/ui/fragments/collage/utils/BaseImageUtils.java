/*
 * Loads images into ImageViews through the Glide library and writes a bitmap to public external
 * storage as a JPEG. Most loaders first require the context to be a d_2 that is not finishing, and
 * return silently otherwise. Each loader sets the image, drawable or background only when the
 * result arrives in onResourceReady. getBitmapUriPath writes the file, starts a media scan that
 * later stores its uri in the static mUri, and returns a file uri at once.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.d_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import p3.c_2;

import q3.b_2;

public class BaseImageUtils {


    /**
     * Within this class it is written only from the scan callback in getBitmapUriPath. It stays
     * null until a first scan ends, then holds the latest scan's uri.
     */
    public static Uri mUri;

    public static void loadPathAsBitmap(Context context, String imagePath, ImageView imageView) {
        // Glide is not started for a non-d_2 context or one whose isFinishing() is true. The call
        // just returns and the ImageView keeps its current content.
        if (!(context instanceof d_2) || ((d_2) context).isFinishing()) {
            return;
        }
        com.bumptech.glide.b_2.u(context).
                b().
                S0(imagePath)
                .G0(new c_2<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, b_2<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }

    /**
     * Unlike the context-taking loaders, this one and loadDrawableAsDrawable take the context from
     * the ImageView and skip the finishing check.
     */
    public static void loadUriAsDrawable(Uri path, ImageView imageView) {
        com.bumptech.glide.b_2.u(imageView.getContext())
                .c()
                .O0(path)
                .J0(imageView);
    }

    public static void loadPathAsDrawable(Context context, String path, ImageView imageView) {
        if (!(context instanceof d_2) || ((d_2) context).isFinishing()) {
            return;
        }
        com.bumptech.glide.b_2.u(context)
                .l(path)
                .G0(new c_2<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, b_2<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }

    public static void loadDrawableAsDrawable(int drawableID, ImageView imageView) {
        com.bumptech.glide.b_2.u(imageView.getContext())
                .k(drawableID)
                .G0(new c_2<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, b_2<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }

    public static void loadBitmapAsBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        if (!(context instanceof d_2) || ((d_2) context).isFinishing()) {
            return;
        }
        com.bumptech.glide.b_2.u(context).
                b()
                .M0(bitmap)
                .G0(new c_2<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, b_2<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }

    public static void loadPathAsBackground(Context context, String imagePath, ImageView imageView) {
        if (!(context instanceof d_2) || ((d_2) context).isFinishing()) {
            return;
        }
        com.bumptech.glide.b_2.u(context).
                l(imagePath)
                .G0(new c_2<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, b_2<? super Drawable> transition) {
                        // The result goes to setBackground, so it sits behind any image the
                        // ImageView already shows rather than replacing it.
                        imageView.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }

    public static Uri getBitmapUriPath(Context context, Bitmap mBitmap) {
        String savePath = Environment.getExternalStoragePublicDirectory(
                AppConstantsCollage.FolderName + "/" + AppConstantsCollage.subFolder[0]).toString();
        File file = new File(savePath);
        // The mkdirs result is not checked. If the folder cannot be made, opening the stream
        // throws and the method returns null.
        file.mkdirs();
        Random generator = new Random();
        int n = 10000;
        n = generator.nextInt(n);
        // The file name is fixed, so each call deletes and replaces the previous output. Any
        // earlier returned uri now points at the newest bitmap.
        String fileName = "Collage Temp.jpg";
        File outputFile = new File(file, fileName);
        if (outputFile.exists())
            outputFile.delete();
        try {
            FileOutputStream fos = new FileOutputStream(outputFile);
            // JPEG at quality 100 keeps the most detail the format allows. Any alpha in the bitmap
            // is dropped because JPEG has no alpha channel.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        // The scan runs asynchronously and stores its uri in mUri when it ends; the returned value
        // is the uri of the file just written
        MediaScannerConnection.scanFile(context, new String[]{outputFile.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                Log.i("ExternalStorage", "Scanned " + path + ":");
                Log.i("ExternalStorage", "-> uri=" + uri);
                mUri = uri;
            }
        });
        return Uri.fromFile(outputFile);
    }


}
