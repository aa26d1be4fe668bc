package br.com.rz2.checklistfacilpa.util;

import android.text.TextUtils;

import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.entity.AccessEntity;

import com.google.gson.Gson;

import java.util.Calendar;

/**
 * Access hours of the logged user, from the JSON list of AccessEntity that the login stores
 * through SessionManager.setAccess.
 */
public class Access {

    /**
     * Returns true when access is blocked now: today has entries and none of
     * them is unblocked with the current time between its start and end ("HH:mm"). Weekdays are
     * Calendar.DAY_OF_WEEK values. No stored data, or no entry for today, blocks nothing.
     */
    public static boolean isAccessBlocked() {
        String access = new SessionManager().getAccess();
        if (TextUtils.isEmpty(access)) {
            return false;
        }
        AccessEntity[] entities = new Gson().fromJson(access, AccessEntity[].class);
        if (entities == null) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        boolean hasEntryToday = false;
        for (AccessEntity entity : entities) {
            if (entity == null || entity.getWeekday() != now.get(Calendar.DAY_OF_WEEK)) {
                continue;
            }
            hasEntryToday = true;
            if (!Boolean.TRUE.equals(entity.getBlocked())
                    && (TextUtils.isEmpty(entity.getStart()) || minutes >= toMinutes(entity.getStart()))
                    && (TextUtils.isEmpty(entity.getEnd()) || minutes <= toMinutes(entity.getEnd()))) {
                return false;
            }
        }
        return hasEntryToday;
    }

    private static int toMinutes(String time) {
        String[] parts = time.trim().split(":");
        return Integer.parseInt(parts[0]) * 60 + (parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
    }
}
