package com.meltetix.dextrat.server;

import static com.meltetix.dextrat.server.ClinicServer.data;
import static com.meltetix.dextrat.server.ClinicServer.need;
import static com.meltetix.dextrat.server.ClinicServer.refuse;
import static com.meltetix.dextrat.server.ClinicServer.rows;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the server replacement (see ClinicServer). What the case record of a new prescription reads: the phrase
 * lists of its fields ("patientTags": type = the field's label, content = its tabs of phrase groups as JSON text),
 * and one patient by id.
 */
final class CaseRecord {

    private final ClinicServer s;

    CaseRecord(ClinicServer s) {
        this.s = s;
        s.on("/api/kfPatientTagList", this::tags);
        s.on("/api/doctor/kfPatientinfo", this::patient);
    }

    /** The phrase lists of one field; an empty type lists them all. */
    private JsonObject tags(Map<String, String> p) {
        String type = p.getOrDefault("type", "");
        return rows(s.filter("patientTags", "type", type.isEmpty() ? null : type), p);
    }

    private JsonObject patient(Map<String, String> p) {
        JsonObject r = s.find("patients", "id", need(p, "id", "缺少患者id"));
        if (r == null) {
            throw refuse("患者不存在");
        }
        return data(r.deepCopy());
    }
}
