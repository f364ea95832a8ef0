/*
 * Sorts paths into music and video by their lower-cased extension and gathers every file under a
 * folder.
 */
package com.briberex.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers over the files the app downloads.
 */
public class FileTraversalManager {
    /**
     * Lower case and without the dot, as extension() returns them.
     */
    private static final List<String> MUSIC_TYPES = Arrays.asList("mp3", "m4a", "aac", "wav", "ogg", "flac", "amr", "mid", "wma");
    private static final List<String> VIDEO_TYPES = Arrays.asList("mp4", "3gp", "mkv", "avi", "flv", "mov", "wmv", "webm", "m4v", "ts", "rmvb");

    private static String extension(String path) {
        // The text after the last dot, lower-cased, e.g. "Song.MP3" gives "mp3"; a null path or
        // one without a dot gives "", which is in neither list.
        int dot = path == null ? -1 : path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase();
    }

    /**
     * Music the app's own player plays.
     */
    public static boolean isSuppirtPlayType(String path) {
        return MUSIC_TYPES.contains(extension(path));
    }

    public static boolean isVideoMediaType(String path) {
        return VIDEO_TYPES.contains(extension(path));
    }

    /**
     * Music or video.
     */
    public static boolean isMediaType(String path) {
        return isSuppirtPlayType(path) || isVideoMediaType(path);
    }

    /**
     * Every file under dir, its sub-folders included; empty when dir is not a folder.
     */
    public static List<File> getListFiles(File dir) {
        List<File> files = new ArrayList<File>();
        // listFiles gives null when dir is not a folder or cannot be read, which leaves the list
        // empty.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // Sub-folders are walked depth-first and add their files, not themselves; the
                    // order is that of listFiles, which is unsorted.
                    files.addAll(getListFiles(child));
                } else {
                    files.add(child);
                }
            }
        }
        return files;
    }
}
