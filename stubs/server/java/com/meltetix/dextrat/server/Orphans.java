package com.meltetix.dextrat.server;

import static com.meltetix.dextrat.server.ClinicServer.need;
import static com.meltetix.dextrat.server.ClinicServer.ok;
import static com.meltetix.dextrat.server.ClinicServer.refuse;
import static com.meltetix.dextrat.server.ClinicServer.rows;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the server replacement (see ClinicServer). What only the screens that nothing in the app opens call: the TCM
 * syndrome types to choose from (the old patient forms), and removing a patient.
 */
final class Orphans {

    private final ClinicServer s;

    Orphans(ClinicServer s) {
        this.s = s;
        s.on("/api/doctor/kfTcmSyndromeList", p -> rows(s.filter("tcmSyndromes", "id", null), p));
        s.on("/api/doctor/kfPatientremove", this::removePatient);
    }

    private JsonObject removePatient(Map<String, String> p) {
        JsonObject row = s.find("patients", "id", need(p, "id", "缺少患者id"));
        if (row == null) {
            throw refuse("患者不存在");
        }
        s.table("patients").remove(row);
        return ok("删除成功");
    }
}
