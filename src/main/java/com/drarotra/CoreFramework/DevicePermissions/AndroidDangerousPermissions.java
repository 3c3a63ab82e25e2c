/*
 * Translates between integer permission request codes and Android permission name strings in both
 * directions, using two unmodifiable maps that static initializers fill once at class load.
 * get_permission_id and get_request_code are plain lookups into these maps and return a fallback
 * when a key is absent. The two maps hold the same 25 pairs, one the reverse of the other.
 */
package com.drarotra.CoreFramework.DevicePermissions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Constants and tables for Android dangerous permissions.
public class AndroidDangerousPermissions {
    /**
     * Sentinel returned by get_request_code for an unmapped name; it lies outside the 0..25 range
     * used by the real codes.
     */
    public static final int UNKNOWN_PERMISSION = -1;
    public static final int READ_CALENDAR = 0;
    public static final int WRITE_CALENDAR = 1;
    public static final int CAMERA = 2;
    public static final int READ_CONTACTS = 3;
    public static final int WRITE_CONTACTS = 4;
    public static final int GET_ACCOUNTS = 5;
    public static final int ACCESS_FINE_LOCATION = 6;
    public static final int ACCESS_COARSE_LOCATION = 7;
    public static final int RECORD_AUDIO = 8;
    public static final int READ_PHONE_STATE = 9;
    public static final int CALL_PHONE = 10;
    public static final int READ_CALL_LOG = 11;
    public static final int WRITE_CALL_LOG = 12;
    public static final int ADD_VOICEMAIL = 13;
    public static final int USE_SIP = 14;
    public static final int PROCESS_OUTGOING_CALLS = 15;
    public static final int BODY_SENSORS = 16;
    public static final int SEND_SMS = 17;
    public static final int RECEIVE_SMS = 18;
    public static final int READ_SMS = 19;
    public static final int RECEIVE_WAP_PUSH = 20;
    public static final int RECEIVE_MMS = 21;
    public static final int READ_EXTERNAL_STORAGE = 22;
    public static final int WRITE_EXTERNAL_STORAGE = 23;
    /**
     * Has no entry in either map, so get_permission_id(24) falls back to the "UNKNOWN_PERMISSION"
     * string.
     */
    public static final int AD_TRACKING = 24;
    public static final int POST_NOTIFICATIONS = 25;


    /**
     * Keyed by the int constants above; must stay the exact reverse of
     * PERMISSION_ID_TO_REQUEST_CODE_MAP, so a new permission needs an entry in both maps.
     */
    public static final Map<Integer, String> REQUEST_CODE_TO_PERMISSION_ID_MAP;

    static {
        // Built in a local map first, so the public field is only ever seen in its wrapped,
        // read-only form.
        HashMap<Integer, String> tmp_map = new HashMap<>();
        tmp_map.put(0, "android.permission.READ_CALENDAR");
        tmp_map.put(1, "android.permission.WRITE_CALENDAR");
        tmp_map.put(2, "android.permission.CAMERA");
        tmp_map.put(3, "android.permission.READ_CONTACTS");
        tmp_map.put(4, "android.permission.WRITE_CONTACTS");
        tmp_map.put(5, "android.permission.GET_ACCOUNTS");
        tmp_map.put(6, "android.permission.ACCESS_FINE_LOCATION");
        tmp_map.put(7, "android.permission.ACCESS_COARSE_LOCATION");
        tmp_map.put(8, "android.permission.RECORD_AUDIO");
        tmp_map.put(9, "android.permission.READ_PHONE_STATE");
        tmp_map.put(10, "android.permission.CALL_PHONE");
        tmp_map.put(11, "android.permission.READ_CALL_LOG");
        tmp_map.put(12, "android.permission.WRITE_CALL_LOG");
        // Uses a different prefix from the others, so a name cannot be derived by prefixing
        // "android.permission." to the constant's name.
        tmp_map.put(13, "com.android.voicemail.permission.ADD_VOICEMAIL");
        tmp_map.put(14, "android.permission.USE_SIP");
        tmp_map.put(15, "android.permission.PROCESS_OUTGOING_CALLS");
        tmp_map.put(16, "android.permission.BODY_SENSORS");
        tmp_map.put(17, "android.permission.SEND_SMS");
        tmp_map.put(18, "android.permission.RECEIVE_SMS");
        tmp_map.put(19, "android.permission.READ_SMS");
        tmp_map.put(20, "android.permission.RECEIVE_WAP_PUSH");
        tmp_map.put(21, "android.permission.RECEIVE_MMS");
        tmp_map.put(22, "android.permission.READ_EXTERNAL_STORAGE");
        tmp_map.put(23, "android.permission.WRITE_EXTERNAL_STORAGE");
        tmp_map.put(25, "android.permission.POST_NOTIFICATIONS");

        // Collections.unmodifiableMap makes any later put or remove on the field throw
        // UnsupportedOperationException.
        REQUEST_CODE_TO_PERMISSION_ID_MAP = Collections.unmodifiableMap(tmp_map);
    }


    /**
     * Reverse lookup keyed by the full permission string, as the Android permission APIs report
     * it.
     */
    public static final Map<String, Integer> PERMISSION_ID_TO_REQUEST_CODE_MAP;

    static {
        HashMap<String, Integer> tmp_map = new HashMap<>();
        tmp_map.put("android.permission.READ_CALENDAR", 0);
        tmp_map.put("android.permission.WRITE_CALENDAR", 1);
        tmp_map.put("android.permission.CAMERA", 2);
        tmp_map.put("android.permission.READ_CONTACTS", 3);
        tmp_map.put("android.permission.WRITE_CONTACTS", 4);
        tmp_map.put("android.permission.GET_ACCOUNTS", 5);
        tmp_map.put("android.permission.ACCESS_FINE_LOCATION", 6);
        tmp_map.put("android.permission.ACCESS_COARSE_LOCATION", 7);
        tmp_map.put("android.permission.RECORD_AUDIO", 8);
        tmp_map.put("android.permission.READ_PHONE_STATE", 9);
        tmp_map.put("android.permission.CALL_PHONE", 10);
        tmp_map.put("android.permission.READ_CALL_LOG", 11);
        tmp_map.put("android.permission.WRITE_CALL_LOG", 12);
        tmp_map.put("com.android.voicemail.permission.ADD_VOICEMAIL", 13);
        tmp_map.put("android.permission.USE_SIP", 14);
        tmp_map.put("android.permission.PROCESS_OUTGOING_CALLS", 15);
        tmp_map.put("android.permission.BODY_SENSORS", 16);
        tmp_map.put("android.permission.SEND_SMS", 17);
        tmp_map.put("android.permission.RECEIVE_SMS", 18);
        tmp_map.put("android.permission.READ_SMS", 19);
        tmp_map.put("android.permission.RECEIVE_WAP_PUSH", 20);
        tmp_map.put("android.permission.RECEIVE_MMS", 21);
        tmp_map.put("android.permission.READ_EXTERNAL_STORAGE", 22);
        tmp_map.put("android.permission.WRITE_EXTERNAL_STORAGE", 23);
        tmp_map.put("android.permission.POST_NOTIFICATIONS", 25);
        PERMISSION_ID_TO_REQUEST_CODE_MAP = Collections.unmodifiableMap(tmp_map);
    }


    // STATIC METHODS
    public static String get_permission_id(int permission_request_code) {
        // The int is autoboxed for the lookup; HashMap.get returns null for any code without an
        // entry, such as -1, 24 or 26.
        String result = REQUEST_CODE_TO_PERMISSION_ID_MAP.get(permission_request_code);

        // The fallback is the text "UNKNOWN_PERMISSION", not a permission name, so callers must
        // not pass it on as a real permission.
        return ((result == null) ? "UNKNOWN_PERMISSION" : result);
    }


    public static int get_request_code(String permission_id) {
        // HashMap allows null keys, so a null permission_id just finds no entry and returns -1
        // instead of throwing.
        Integer result = PERMISSION_ID_TO_REQUEST_CODE_MAP.get(permission_id);

        // The null check must come first, because unboxing null would throw; for example,
        // "android.permission.CAMERA" gives 2, while an unlisted name gives -1.
        return ((result == null) ? UNKNOWN_PERMISSION : result);
    }
}
