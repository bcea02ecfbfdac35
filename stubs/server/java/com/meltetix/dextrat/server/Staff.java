package com.meltetix.dextrat.server;

import static com.meltetix.dextrat.server.ClinicServer.need;
import static com.meltetix.dextrat.server.ClinicServer.ok;
import static com.meltetix.dextrat.server.ClinicServer.refuse;
import static com.meltetix.dextrat.server.ClinicServer.rows;
import static com.meltetix.dextrat.server.ClinicServer.str;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Part of the server replacement (see ClinicServer). The chief doctor's staff: the clinic's doctors and its medical assistants (助理). */
final class Staff {

    private final ClinicServer s;

    Staff(ClinicServer s) {
        this.s = s;
        s.on("/api/doctor/kfDoctorlist", this::list);
        s.on("/api/kfDoctoradd", this::addAssistant);
    }

    /**
     * The clinic's staff, name matched in part: those of the type sent, else its doctors (not its assistants),
     * each with its share proportion as viceDoctorCommissionRatio.
     */
    private JsonObject list(Map<String, String> p) {
        String type = p.getOrDefault("type", "");
        String name = p.getOrDefault("name", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : s.filter("doctors", "clinicId", need(p, "clinicId", "缺少诊所id"))) {
            String t = str(d, "type");
            if ((type.isEmpty() ? !t.equals("助理") : t.equals(type)) && str(d, "name").contains(name)) {
                JsonObject r = d.deepCopy();
                r.addProperty("viceDoctorCommissionRatio", str(d, "proportion"));
                list.add(r);
            }
        }
        return rows(list, p);
    }

    /** A new assistant of the clinic, who logs in with the phone and password given. */
    private JsonObject addAssistant(Map<String, String> p) {
        String phone = need(p, "phone", "请输入登录电话号码");
        if (s.find("doctors", "phone", phone) != null) {
            throw refuse("该手机号已注册");
        }
        JsonObject c = s.find("clinics", "id", need(p, "clinicId", "缺少诊所id"));
        if (c == null) {
            throw refuse("诊所不存在");
        }
        JsonObject d = s.template("newDoctor");
        d.addProperty("clinicId", str(c, "id"));
        d.addProperty("clinicName", str(c, "clinicName"));
        d.addProperty("type", p.getOrDefault("type", "助理"));
        d.addProperty("name", need(p, "name", "请输入姓名"));
        d.addProperty("phone", phone);
        d.addProperty("password", need(p, "password", "请输入登录密码"));
        d.addProperty("reviewStatus", 1);
        s.insert("doctors", d);
        return ok("添加成功");
    }
}
