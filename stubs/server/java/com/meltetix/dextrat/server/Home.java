package com.meltetix.dextrat.server;

import static com.meltetix.dextrat.server.ClinicServer.need;
import static com.meltetix.dextrat.server.ClinicServer.rows;
import static com.meltetix.dextrat.server.ClinicServer.str;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** Part of the server replacement (see ClinicServer). The Home screen's data board: the clinic's doctors ranked by their paid prescriptions. */
final class Home {

    private final ClinicServer s;

    Home(ClinicServer s) {
        this.s = s;
        s.on("/api/doctor/kfDoctorPaiming", this::ranking);
    }

    /**
     * PaimingBean rows: each doctor of the clinic with kaifangnums (paid, unrefunded prescriptions) and salesAmount
     * (their actualAmount summed); type 0 ranks by kaifangnums, 1 by salesAmount, highest first.
     */
    private JsonObject ranking(Map<String, String> p) {
        String clinicId = need(p, "clinicId", "缺少诊所id");
        boolean byAmount = p.getOrDefault("type", "0").equals("1");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : s.filter("doctors", "clinicId", clinicId)) {
            int count = 0;
            BigDecimal amount = BigDecimal.ZERO;
            for (JsonObject o : s.filter("prescriptions", "doctorId", str(d, "id"))) {
                if (!str(o, "paymentTime").isEmpty() && str(o, "refundTime").isEmpty()) {
                    count++;
                    amount = amount.add(new BigDecimal(str(o, "actualAmount").isEmpty() ? "0" : str(o, "actualAmount")));
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", d.get("id").getAsInt());
            r.addProperty("name", str(d, "name"));
            r.addProperty("phone", str(d, "phone"));
            r.addProperty("kaifangnums", count);
            r.addProperty("salesAmount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
            list.add(r);
        }
        Comparator<JsonObject> order = byAmount
                ? Comparator.comparing(r -> new BigDecimal(str(r, "salesAmount")))
                : Comparator.comparing(r -> r.get("kaifangnums").getAsInt());
        list.sort(order.reversed());
        return rows(list, p);
    }
}
