/*
 * Checks the two-way lookup between numeric permission codes and Android permission strings,
 * including the fallbacks for codes and strings the table does not cover.
 */
package com.drarotra.CoreFramework.DevicePermissions;

import static com.drarotra.CoreFramework.DevicePermissions.AndroidDangerousPermissions.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AndroidDangerousPermissionsTest {
    // Job 4: codes map to permission strings and back; unmapped ones give the unknown markers.
    @Test
    public void maps_codes_and_permissions_both_ways() {
        assertEquals("android.permission.CAMERA", get_permission_id(CAMERA));
        assertEquals("com.android.voicemail.permission.ADD_VOICEMAIL", get_permission_id(ADD_VOICEMAIL));
        assertEquals("android.permission.POST_NOTIFICATIONS", get_permission_id(POST_NOTIFICATIONS));
        // Every code from READ_CALENDAR to POST_NOTIFICATIONS is expected to round-trip;
        // AD_TRACKING is skipped because it maps to the unknown marker.
        for (int code = READ_CALENDAR; code <= POST_NOTIFICATIONS; code++) {
            if (code != AD_TRACKING) {
                assertEquals(code, get_request_code(get_permission_id(code)));
            }
        }

        assertEquals("UNKNOWN_PERMISSION", get_permission_id(UNKNOWN_PERMISSION));
        assertEquals("UNKNOWN_PERMISSION", get_permission_id(AD_TRACKING));
        // A permission absent from the table and a null string both give -1.
        assertEquals(-1, get_request_code("android.permission.INTERNET"));
        assertEquals(-1, get_request_code(null));
    }
}
