package com.meltetix.dextrat.server;

import static com.meltetix.dextrat.server.ClinicServer.need;
import static com.meltetix.dextrat.server.ClinicServer.ok;
import static com.meltetix.dextrat.server.ClinicServer.refuse;
import static com.meltetix.dextrat.server.ClinicServer.rows;
import static com.meltetix.dextrat.server.ClinicServer.str;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the server replacement (see ClinicServer). A doctor's patients: the categories to choose from,
 * adding and editing a patient (the full form), and the photo records of a patient's file.
 */
final class Patients {

    private final ClinicServer s;

    Patients(ClinicServer s) {
        this.s = s;
        s.on("/api/kfPatientCategoryList", p -> rows(s.filter("patientCategories", "id", null), p));
        s.on("/api/doctor/kfPatientadd", this::add);
        s.on("/api/doctor/kfPatientedit", this::edit);
        s.on("/api/kfPatientPhotoList", this::photos);
    }

    /** A new patient of doctorId from the "newPatient" template and the fields sent. */
    private JsonObject add(Map<String, String> p) {
        String doctorId = need(p, "doctorId", "缺少医生id");
        JsonObject row = s.template("newPatient");
        store(row, p, doctorId);
        row.addProperty("doctorId", Integer.parseInt(doctorId));
        s.insert("patients", row);
        return ok("添加成功");
    }

    /** Stores the fields sent on the patient with that id; the patient stays with its doctor. */
    private JsonObject edit(Map<String, String> p) {
        JsonObject row = s.find("patients", "id", need(p, "id", "缺少患者id"));
        if (row == null) {
            throw refuse("患者不存在");
        }
        store(row, p, str(row, "doctorId"));
        return ok("修改成功");
    }

    /** A name is required, and a phone that another patient of the same doctor holds is refused. */
    private void store(JsonObject row, Map<String, String> p, String doctorId) {
        if (p.getOrDefault("name", "").trim().isEmpty()) {
            throw refuse("请输入患者姓名");
        }
        String phone = p.getOrDefault("phone", "").trim();
        for (JsonObject other : s.filter("patients", "doctorId", doctorId)) {
            if (other != row && !phone.isEmpty() && str(other, "phone").equals(phone)) {
                throw refuse("该手机号的患者已存在");
            }
        }
        p.forEach((k, v) -> {
            if (!k.equals("id") && !k.equals("doctorId")) {
                row.addProperty(k, v.trim());
            }
        });
        row.addProperty("gender", str(row, "gender").equals("2") ? 2 : 1);
    }

    /**
     * A patient's photo records, newest first: those stored in "patientPhotos", and the photo each of the
     * patient's prescriptions carries in its patientInfo (the prescribing form uploads one).
     */
    private JsonObject photos(Map<String, String> p) {
        String patientId = need(p, "patientId", "缺少患者id");
        List<JsonObject> list = new ArrayList<>(s.filter("patientPhotos", "patientId", patientId));
        for (JsonObject order : s.filter("prescriptions", "patientId", patientId)) {
            String info = str(order, "patientInfo");
            String photo = info.startsWith("{") ? str(JsonParser.parseString(info).getAsJsonObject(), "photo") : "";
            if (!photo.isEmpty()) {
                JsonObject row = new JsonObject();
                row.add("patientId", order.get("patientId"));
                row.addProperty("prescriptionId", order.get("id").getAsInt());
                row.addProperty("photo", photo);
                row.addProperty("createTime", str(order, "createTime"));
                list.add(row);
            }
        }
        list.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return rows(list, p);
    }
}
