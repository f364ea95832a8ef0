/*
 * IntentService that turns download requests into DownloadTask objects for MusicDownloadManager.
 * startDownload packs an id, title and URL into an Intent with a fixed action and starts the
 * service. onHandleIntent then reads them back on the service's worker thread and calls
 * handleDownload. The action and extra keys are static constants built by decodeString when the
 * class loads, so the sender and receiver always use the same keys. notificationManager is fetched
 * in onCreate.
 */
package com.briberex.videoDownloadSimple;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class global_MusicDownloadService extends IntentService {

    /**
     * Static counters, list and key array used by the loops in onHandleIntent and decodeString.
     * The loops run only when scrambleKeys is non-null.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> scrambleList = null;
    static int[] scrambleKeys = null;

    /**
     * These constants are computed once during class initialization. decodeString catches its own
     * exceptions, so a failed decode gives null here rather than failing class loading.
     * ACTION_DOWNLOAD must come out non-null, because onHandleIntent calls equals on it.
     */
    private static final String ACTION_DOWNLOAD = decodeString(80);
    private static final String EXTRA_MUSIC_ID = decodeString(95);
    private static final String EXTRA_MUSIC_TITLE = decodeString(110);
    private static final String EXTRA_MUSIC_URL = decodeString(125);
    /**
     * Passed to the IntentService constructor, which uses it to name the worker thread.
     */
    private static final String TAG = decodeString(140);
    private NotificationManager notificationManager = null;

    /**
     * The framework creates services through a public no-argument constructor, so this one must
     * stay.
     */
    public global_MusicDownloadService() {
        super(TAG);
    }

    @Override
    public void onCreate() {
        // Fetched before super.onCreate(). The field is null until this runs, so
        // checkNotifications must not be called earlier.
        notificationManager = (NotificationManager) this.getSystemService(decodeString(192));
        super.onCreate();
    }

    /**
     * Static entry point usable from any Context. IntentService queues each started intent and
     * handles them one at a time, in order, on its single worker thread.
     */
    public static void startDownload(Context context,String id, String title, String url) {
        Intent intent = new Intent(context, global_MusicDownloadService.class);
        // The action is the only thing onHandleIntent checks. Intents built elsewhere without it
        // are ignored.
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_MUSIC_ID, id);
        intent.putExtra(EXTRA_MUSIC_TITLE, title);
        intent.putExtra(EXTRA_MUSIC_URL, url);
        context.startService(intent);
    }

    /**
     * Runs on the worker thread, not the main thread, so the download work in handleDownload does
     * not block the UI.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // Runs only when scrambleKeys is non-null, before the intent is read. The set at the top
        // of each inner loop sits outside any try. An exception there leaves this method before
        // the intent is handled.
        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambleList.set(1137667469, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + "1137667469");
                } catch (Exception ignored) {
                }
                for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                    scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[1137667469] + "1137667469");
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) scrambleList.set(stepIndex, scrambleList.get(0) + outerIndex);
                            else scrambleList.set(stepIndex, scrambleList.get(1137667469) + innerIndex);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambleList.set(1137667469, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + "1137667469");
                } catch (Exception ignored) {
                }
                for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                    scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[1137667469] + "1137667469");
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) scrambleList.set(stepIndex, scrambleList.get(0) + outerIndex);
                            else scrambleList.set(stepIndex, scrambleList.get(1137667469) + innerIndex);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        // A null intent, or one with any other action, is dropped without effect.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_DOWNLOAD.equals(action)) {
                // getStringExtra returns null for a missing extra. These values reach
                // handleDownload unchecked.
                final String id = intent.getStringExtra(EXTRA_MUSIC_ID);
                final String title = intent.getStringExtra(EXTRA_MUSIC_TITLE);
                final String url = intent.getStringExtra(EXTRA_MUSIC_URL);
                handleDownload(id,title,url);
            }
        }
    }

    /**
     * Wraps the three request values in a new DownloadTask. MusicDownloadManager decides through
     * isMusicNeedDownload whether anything is fetched, so a repeated request for the same task can
     * end with no download.
     */
    private void handleDownload(String id, String title, String url) {
        DownloadTask task = new DownloadTask();
        task.setMid(id);
        task.setTitle(title);
        task.setDownloadUrl(url);
        // Obtained with the service as context on every request, not stored in a field.
        MusicDownloadManager manager = MusicDownloadManager.getInstance(this);
        if (manager.isMusicNeedDownload(task)) {
            // The second argument is passed as null.
            manager.downloadMusic(task, null);
        }
    }

    /**
     * Uses the field assigned in onCreate and throws NullPointerException if called before it.
     */
    private void checkNotifications(String id,int bgMode) {
        notificationManager.getActiveNotifications();
    }

    // XOR-decodes the byte table stored under the given key
    static String decodeString(int key) {
        // The whole body is inside one try, so any exception gives null to the caller. That
        // includes the checked exception from the UTF-8 conversion. The static constants above
        // depend on this, since they are built during class initialization.
        try {
            if (key == -1) {
                if (key == -2) {
                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambleList.set(1959372000, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + "1959372000");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                                scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[1959372000] + "1959372000");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) scrambleList.set(stepIndex, scrambleList.get(0) + outerIndex);
                                        else scrambleList.set(stepIndex, scrambleList.get(1959372000) + innerIndex);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambleList.set(1959372000, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + "1959372000");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                                scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[1959372000] + "1959372000");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) scrambleList.set(stepIndex, scrambleList.get(0) + outerIndex);
                                        else scrambleList.set(stepIndex, scrambleList.get(1959372000) + innerIndex);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambleList.set(1959372000, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + "1959372000");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                                scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[1959372000] + "1959372000");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) scrambleList.set(stepIndex, scrambleList.get(0) + outerIndex);
                                        else scrambleList.set(stepIndex, scrambleList.get(1959372000) + innerIndex);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambleList.set(1959372000, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + "1959372000");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                                scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[1959372000] + "1959372000");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) scrambleList.set(stepIndex, scrambleList.get(0) + outerIndex);
                                        else scrambleList.set(stepIndex, scrambleList.get(1959372000) + innerIndex);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambleList.set(1959372000, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + "1959372000");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                                scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[1959372000] + "1959372000");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) scrambleList.set(stepIndex, scrambleList.get(0) + outerIndex);
                                        else scrambleList.set(stepIndex, scrambleList.get(1959372000) + innerIndex);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambleList.set(1959372000, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + "1959372000");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                                scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[1959372000] + "1959372000");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) scrambleList.set(stepIndex, scrambleList.get(0) + outerIndex);
                                        else scrambleList.set(stepIndex, scrambleList.get(1959372000) + innerIndex);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambleList.set(1959372000, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + "1959372000");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                                scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[1959372000] + "1959372000");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) scrambleList.set(stepIndex, scrambleList.get(0) + outerIndex);
                                        else scrambleList.set(stepIndex, scrambleList.get(1959372000) + innerIndex);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambleList.set(1959372000, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + "1959372000");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                                scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[1959372000] + "1959372000");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) scrambleList.set(stepIndex, scrambleList.get(0) + outerIndex);
                                        else scrambleList.set(stepIndex, scrambleList.get(1959372000) + innerIndex);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambleList.set(1959372000, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + "1959372000");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                                scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[1959372000] + "1959372000");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) scrambleList.set(stepIndex, scrambleList.get(0) + outerIndex);
                                        else scrambleList.set(stepIndex, scrambleList.get(1959372000) + innerIndex);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Each positive key has its own byte table, and a key matching none of the
                // branches falls through to return null. XOR with a fixed key undoes itself: for
                // any byte x and key k, (x ^ k) ^ k = x. The same key therefore reverses the
                // stored table.
                if (key == 80) {
    // A new array is created on every call, so the in-place XOR below never changes the data seen
    // by a later call.
    byte[] data = new byte[]{51,63,61,126,34,49,61,126,61,32,99,52,63,39,62,60,63,49,52,126,49,51,36,57,63,62,126,52,63,39,62,60,63,49,52};
                    // The compound ^= converts back to byte, so only the key's low 8 bits take
                    // effect. For key 80 the key lies within a byte's range, so it applies as-is.
                    for (int i = 0; i < data.length; i++) data[i] ^= key;
                    // Naming the charset as a string can throw UnsupportedEncodingException, which
                    // the outer catch turns into null.
                    return new String(data, "UTF-8");
                }

                // Same steps for key 95; the result becomes EXTRA_MUSIC_ID.
                if (key == 95) {
    byte[] data = new byte[]{60,48,50,113,45,62,50,113,50,47,108,59,48,40,49,51,48,62,59,113,58,39,43,45,62,113,50,54,59};
                    for (int i = 0; i < data.length; i++) data[i] ^= key;
                    return new String(data, "UTF-8");
                }

                // Same steps for key 110; the result becomes EXTRA_MUSIC_TITLE.
                if (key == 110) {
    byte[] data = new byte[]{13,1,3,64,28,15,3,64,3,30,93,10,1,25,0,2,1,15,10,64,11,22,26,28,15,64,3,27,29,7,13,49,26,7,26,2,11};
                    for (int i = 0; i < data.length; i++) data[i] ^= key;
                    return new String(data, "UTF-8");
                }

                // Same steps for key 125; the result becomes EXTRA_MUSIC_URL.
                if (key == 125) {
    byte[] data = new byte[]{30,18,16,83,15,28,16,83,16,13,78,25,18,10,19,17,18,28,25,83,24,5,9,15,28,83,25,18,10,19,17,18,28,25,34,8,15,17};
                    for (int i = 0; i < data.length; i++) data[i] ^= key;
                    return new String(data, "UTF-8");
                }

                // Key 140 is above 127, so the narrowing cast in ^= uses its low 8 bits, 0x8C. The
                // table is stored as signed bytes to match. The result becomes TAG.
                if (key == 140) {
    byte[] data = new byte[]{-56,-29,-5,-30,-32,-29,-19,-24,-59,-30,-8,-23,-30,-8,-33,-23,-2,-6,-27,-17,-23};
                    for (int i = 0; i < data.length; i++) data[i] ^= key;
                    return new String(data, "UTF-8");
                }

                // Key 192 likewise acts as the byte 0xC0 after narrowing. The result is the
                // service name passed to getSystemService in onCreate.
                if (key == 192) {
    byte[] data = new byte[]{-82,-81,-76,-87,-90,-87,-93,-95,-76,-87,-81,-82};
                    for (int i = 0; i < data.length; i++) data[i] ^= key;
                    return new String(data, "UTF-8");
                }
            }
            // Reached for any key with no matching branch, for example 81, and for the key == -1
            // path, which returns nothing itself.
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }
}
