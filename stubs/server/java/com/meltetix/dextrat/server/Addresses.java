package com.meltetix.dextrat.server;

import static com.meltetix.dextrat.server.ClinicServer.need;
import static com.meltetix.dextrat.server.ClinicServer.ok;
import static com.meltetix.dextrat.server.ClinicServer.refuse;
import static com.meltetix.dextrat.server.ClinicServer.rows;
import static com.meltetix.dextrat.server.ClinicServer.str;
import static com.meltetix.dextrat.server.ClinicServer.update;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/** Part of the server replacement (see ClinicServer). A doctor's delivery addresses: list, add, edit, delete; one default at most. */
final class Addresses {

    private final ClinicServer s;

    Addresses(ClinicServer s) {
        this.s = s;
        s.on("/api/userAddrList", this::list);
        s.on("/api/userAddradd", this::add);
        s.on("/api/userAddredit", this::edit);
        s.on("/api/userAddrremove", this::remove);
    }

    /** The doctor's addresses, the default first. */
    private JsonObject list(Map<String, String> p) {
        List<JsonObject> list = s.filter("addresses", "doctorId", need(p, "doctorId", "缺少医生id"));
        list.sort((a, b) -> str(b, "isDefault").compareTo(str(a, "isDefault")));
        return rows(list, p);
    }

    private JsonObject add(Map<String, String> p) {
        JsonObject row = new JsonObject();
        p.forEach(row::addProperty);
        row.addProperty("isDefault", p.getOrDefault("isDefault", "0").equals("1") ? 1 : 0);
        store(row);
        s.insert("addresses", row);
        return ok("添加成功");
    }

    private JsonObject edit(Map<String, String> p) {
        JsonObject row = address(p);
        update(row, p, "id");
        row.addProperty("isDefault", str(row, "isDefault").equals("1") ? 1 : 0);
        store(row);
        return ok("修改成功");
    }

    private JsonObject remove(Map<String, String> p) {
        s.table("addresses").remove(address(p));
        return ok("删除成功");
    }

    private JsonObject address(Map<String, String> p) {
        JsonObject row = s.find("addresses", "id", need(p, "id", "缺少地址id"));
        if (row == null) {
            throw refuse("地址不存在");
        }
        return row;
    }

    /** Checks the required fields; a new default takes the flag from the doctor's other addresses. */
    private void store(JsonObject row) {
        for (String key : new String[]{"contactPerson", "phone", "address"}) {
            if (str(row, key).trim().isEmpty()) {
                throw refuse("请填写完整的收货信息");
            }
        }
        if (str(row, "isDefault").equals("1")) {
            for (JsonObject other : s.filter("addresses", "doctorId", str(row, "doctorId"))) {
                if (other != row) {
                    other.addProperty("isDefault", 0);
                }
            }
        }
    }
}
