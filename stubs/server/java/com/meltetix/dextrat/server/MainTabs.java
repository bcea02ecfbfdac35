package com.meltetix.dextrat.server;

import static com.meltetix.dextrat.server.ClinicServer.rows;
import static com.meltetix.dextrat.server.ClinicServer.str;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Part of the server replacement (see ClinicServer). What the four tabs of the main screen load on start: banners, notices and their types, a doctor's patients. */
final class MainTabs {

    private final ClinicServer s;

    MainTabs(ClinicServer s) {
        this.s = s;
        s.on("/api/kfBannernlist", p -> rows(s.filter("banners", "id", null), p));
        s.on("/api/kfNoticeTypelist", p -> rows(s.filter("noticeTypes", "id", null), p));
        s.on("/api/doctor/kfNoticelist", this::notices);
        s.on("/api/doctor/kfPatientList", this::patients);
    }

    /** Newest first; typeName filters when given (the 全部 tab sends it empty). */
    private JsonObject notices(Map<String, String> p) {
        String type = p.getOrDefault("typeName", "");
        List<JsonObject> list = s.filter("notices", "typeName", type.isEmpty() ? null : type);
        list.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return rows(list, p);
    }

    /**
     * The doctor's patients, newest first: name is matched in part, phone exactly, fl (category) as one of the
     * patient's comma-separated categories;
     * isfollow 1 keeps those with a follow-up time.
     */
    private JsonObject patients(Map<String, String> p) {
        String name = p.getOrDefault("name", "");
        String phone = p.getOrDefault("phone", "");
        String fl = p.getOrDefault("fl", "");
        boolean follow = p.getOrDefault("isfollow", "").equals("1");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : s.filter("patients", "doctorId", p.getOrDefault("doctorId", ""))) {
            if (str(r, "name").contains(name) && (phone.isEmpty() || str(r, "phone").equals(phone))
                    && (fl.isEmpty() || Arrays.asList(str(r, "fl").split(",")).contains(fl)) && (!follow || !str(r, "followUpTime").isEmpty())) {
                list.add(r);
            }
        }
        list.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return rows(list, p);
    }
}
