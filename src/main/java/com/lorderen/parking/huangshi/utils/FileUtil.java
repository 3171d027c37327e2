/*
 * Path-based file helpers: deleting, naming, and classifying a file by the MIME type its extension
 * maps to. getFileMimeType feeds isImageFileType and isVideoFileType, which both accept its null
 * result.
 */
package com.lorderen.parking.huangshi.utils;

import android.webkit.MimeTypeMap;

import java.io.File;

public class FileUtil {

    public static boolean deleteFile(String path) {
        // A null path gives false without touching the file system. The call also returns false
        // for a missing file or a non-empty directory.
        return path != null && new File(path).delete();
    }

    /**
     * The last part of the path, e.g. "a.jpg" for "/x/y/a.jpg".
     */
    public static String getFileName(String path) {
        return new File(path).getName();
    }

    /**
     * The MIME type that the file's extension names, e.g. "image/jpeg"; null when unknown.
     */
    public static String getFileMimeType(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        // Lowercasing lets "a.JPG" match like "a.jpg": the extension "JPG" becomes "jpg" before
        // the lookup.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    public static boolean isImageFileType(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static boolean isVideoFileType(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
