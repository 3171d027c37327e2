/*
 * Image helpers for uploads, captcha decoding, map markers, scaling, saving, and turning picked
 * image Uris into paths. getPathByUrl resolves a picker result to a path. uploadParams then reads
 * that file whole into memory and encodes it as the Base64 params of uploadImage.
 */
package com.lorderen.parking.huangshi.utils;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class ImageUtil {

    /**
     * The params of uploadImage for the picture at this local path: its file name, and its bytes
     * as Base64 text (fileData).
     */
    public static Map<String, String> uploadParams(String path) throws IOException {
        File file = new File(path);
        Map<String, String> params = new HashMap<>();
        params.put("fileName", file.getName());
        // NO_WRAP keeps the Base64 text on one line, so it fits in a single JSON string. The text
        // is about four thirds of the file size, so a 3 MB picture becomes about 4 MB of text held
        // in memory.
        params.put("fileData", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP));
        return params;
    }

    /**
     * Decodes a Base64 image (the captcha); a "data:image/...;base64," prefix is skipped.
     */
    public static Bitmap stringToBitmap(String base64) {
        // indexOf gives -1 when there is no comma, so substring(0) keeps the whole text. With a
        // prefix, decoding starts right after the comma. decodeByteArray returns null when the
        // bytes are not an image.
        byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Draws a view that is not on screen (a map marker built in code) into a bitmap at its
     * natural size.
     */
    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED in both directions lets the view report its own wanted size. layout must
        // follow measure so that draw has bounds, and a view that measures zero wide or high makes
        // createBitmap throw.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Scales the bitmap down by the largest power of two that keeps it at least maxWidth by
     * maxHeight.
     */
    public static Bitmap compressBySampleSize(Bitmap src, int maxWidth, int maxHeight) {
        int sampleSize = 1;
        // Worked example: 1000×800 with a limit of 200×200. At 2 the halves are 500×400, so the
        // size moves to 2. At 4 they are 250×200, so it moves to 4. At 8 the width would be 125,
        // below 200, so the loop stops at 4 and the result is 250×200.
        while (src.getWidth() / (sampleSize * 2) >= maxWidth && src.getHeight() / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The bitmap is re-encoded because inSampleSize only applies while decoding. PNG is
        // lossless, and the quality of 100 is ignored for it.
        src.compress(Bitmap.CompressFormat.PNG, 100, out);
        byte[] bytes = out.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /**
     * Writes the bitmap to file in format; recycle frees the bitmap afterwards.
     */
    public static boolean save(Bitmap bitmap, File file, Bitmap.CompressFormat format, boolean recycle) {
        try (OutputStream out = new FileOutputStream(file)) {
            // The bitmap is recycled only after compress, which still needs its pixels. When the
            // file cannot be opened, the catch returns false before this point, and the bitmap is
            // left unrecycled.
            boolean saved = bitmap.compress(format, 100, out);
            if (recycle) {
                bitmap.recycle();
            }
            return saved;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The file path of a picked image: a file Uri's own path, or the path that the media store
     * keeps for a content Uri.
     */
    public static String getPathByUrl(Activity activity, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // try-with-resources closes the cursor. A null cursor or an empty result falls through to
        // null.
        try (Cursor cursor = activity.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}
