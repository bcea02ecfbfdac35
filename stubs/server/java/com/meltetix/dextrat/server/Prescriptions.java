package com.meltetix.dextrat.server;

import static com.meltetix.dextrat.server.ClinicServer.data;
import static com.meltetix.dextrat.server.ClinicServer.need;
import static com.meltetix.dextrat.server.ClinicServer.ok;
import static com.meltetix.dextrat.server.ClinicServer.refuse;
import static com.meltetix.dextrat.server.ClinicServer.rows;
import static com.meltetix.dextrat.server.ClinicServer.str;
import static com.meltetix.dextrat.server.ClinicServer.update;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the server replacement (see ClinicServer). Prescription orders as stored in the "prescriptions" table
 * (the fields the prescribing screens send, plus id, prescriptionNumber, orderStatus, doctorName, createTime):
 * the list by doctor, clinic, patient and status, one order, and its edit.
 */
final class Prescriptions {

    private static final String[] FILTERS = {"doctorId", "clinicId", "patientId", "orderStatus"};

    private final ClinicServer s;

    Prescriptions(ClinicServer s) {
        this.s = s;
        s.on("/api/doctor/kfPrescriptionList", this::list);
        s.on("/api/doctor/kfPrescriptioninfo", p -> data(order(s, need(p, "id", "缺少处方id")).deepCopy()));
        s.on("/api/doctor/kfPrescriptionedit", this::edit);
    }

    /** Stores each field sent on the order with that id (a new pharmacy, a new address, or the whole edited prescription). */
    private JsonObject edit(Map<String, String> p) {
        JsonObject o = order(s, need(p, "id", "缺少处方id"));
        update(o, p, "id");
        if (p.containsKey("pharmacyId") && str(o, "orderStatus").equals("7")) {
            o.addProperty("orderStatus", 1); // 未接收 → 待接收: the new pharmacy has yet to receive it
        }
        return ok("修改成功");
    }

    static JsonObject order(ClinicServer s, String id) {
        JsonObject o = s.find("prescriptions", "id", id);
        if (o == null) {
            throw refuse("处方不存在");
        }
        return o;
    }

    /**
     * A copy of the order with what it earned: the clinic the retail margin (actualAmount less wholesaleAmount),
     * a 副医生 his proportion (percent) of it.
     */
    private JsonObject withIncome(JsonObject r) {
        JsonObject o = r.deepCopy();
        JsonObject d = s.find("doctors", "id", str(r, "doctorId"));
        double margin = parse(str(r, "actualAmount")) - parse(str(r, "wholesaleAmount"));
        o.addProperty("doctorType", d == null ? "" : str(d, "type"));
        o.addProperty("clinicIncome", Math.round(margin * 100) / 100.0);
        o.addProperty("viceDoctorIncome", d == null ? 0 : Math.round(margin * parse(str(d, "proportion"))) / 100.0);
        return o;
    }

    private static double parse(String v) {
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    /** Newest first; each filter field that is sent and not empty must match. */
    private JsonObject list(Map<String, String> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : s.filter("prescriptions", "id", null)) {
            boolean match = true;
            for (String key : FILTERS) {
                String v = p.getOrDefault(key, "");
                match &= v.isEmpty() || str(r, key).equals(v);
            }
            if (match) {
                list.add(withIncome(r));
            }
        }
        list.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return rows(list, p);
    }
}
