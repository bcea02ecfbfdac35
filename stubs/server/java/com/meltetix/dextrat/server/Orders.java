package com.meltetix.dextrat.server;

import static com.meltetix.dextrat.server.ClinicServer.data;
import static com.meltetix.dextrat.server.ClinicServer.need;
import static com.meltetix.dextrat.server.ClinicServer.now;
import static com.meltetix.dextrat.server.ClinicServer.ok;
import static com.meltetix.dextrat.server.ClinicServer.refuse;
import static com.meltetix.dextrat.server.ClinicServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Part of the server replacement (see ClinicServer). What happens to a prescription order after it is placed, with the
 * order statuses as the order list's tabs read them (0 待支付, 8 待处理, 1 待接收, 7 未接收, 2 待发货, 3 待收货, 4 已完成,
 * 6 已撤销, 5 已退款): one order by its number, its delivery trace, cancelling an unpaid order, applying for a refund
 * (reason and photos) while the pharmacy has not received it, refunding one the pharmacy did not accept, confirming
 * receipt, deleting a cancelled one (the pharmacies offered when an order changes pharmacy are Prescribing's). A refund
 * of an order paid from the wallet (payType 2) returns its actualAmount to the balance of the doctor who placed it.
 */
final class Orders {

    private final ClinicServer s;

    Orders(ClinicServer s) {
        this.s = s;
        s.on("/api/kfPrescriptioninfobyNo", this::byNumber);
        s.on("/api/kfPrescriptionwuliu", this::trace);
        s.on("/api/doctor/kfPrescriptionchexiao", p -> move(p, "该订单不能撤销", 6, 0, 8));
        s.on("/api/doctor/shenqingtuikuan", this::applyRefund);
        s.on("/api/doctor/kfPrescriptiontuikuan", p -> {
            JsonObject o = order(p, "该订单不能退款", 7);
            refund(o);
            return ok("退款成功");
        });
        s.on("/api/doctor/kfPrescriptionshouhuo", p -> move(p, "该订单不能确认收货", 4, 3));
        s.on("/api/doctor/kfPrescriptiondelete", p -> {
            s.table("prescriptions").remove(order(p, "只能删除已撤销的订单", 6));
            return ok("删除成功");
        });
    }

    private JsonObject byNumber(Map<String, String> p) {
        JsonObject o = s.find("prescriptions", "prescriptionNumber", need(p, "number", "缺少订单编号"));
        if (o == null) {
            throw refuse("处方不存在");
        }
        return data(o.deepCopy());
    }

    /** The order's delivery trace, newest first; the app reads it from msg, as the text of {"data": [...]}. */
    private JsonObject trace(Map<String, String> p) {
        JsonObject o = Prescriptions.order(s, need(p, "id", "缺少处方id"));
        String number = str(o, "logisticsNumber");
        if (number.isEmpty()) {
            throw refuse("暂无物流信息");
        }
        List<JsonObject> list = s.filter("prescriptionLogistics", "logisticsNumber", number);
        list.sort((a, b) -> str(b, "ftime").compareTo(str(a, "ftime")));
        JsonArray traces = new JsonArray();
        list.forEach(t -> traces.add(t.deepCopy()));
        JsonObject msg = new JsonObject();
        msg.add("data", traces);
        return ok(msg.toString());
    }

    private JsonObject applyRefund(Map<String, String> p) {
        String reason = need(p, "reason", "请输入申请退款原因");
        JsonObject o = order(p, "该订单不能申请退款", 1);
        o.addProperty("refundReason", reason);
        o.addProperty("refundImages", p.getOrDefault("refundImages", ""));
        refund(o);
        return ok("申请成功");
    }

    /** The order named by id, refused with msg unless its status is one of from. */
    private JsonObject order(Map<String, String> p, String msg, int... from) {
        JsonObject o = Prescriptions.order(s, need(p, "id", "缺少处方id"));
        int status = o.get("orderStatus").getAsInt();
        if (Arrays.stream(from).noneMatch(f -> f == status)) {
            throw refuse(msg);
        }
        return o;
    }

    private JsonObject move(Map<String, String> p, String msg, int to, int... from) {
        order(p, msg, from).addProperty("orderStatus", to);
        return ok("操作成功");
    }

    private void refund(JsonObject o) {
        o.addProperty("orderStatus", 5);
        o.addProperty("refundTime", now());
        if (str(o, "payType").equals("2")) {
            JsonObject d = Account.doctor(s, str(o, "doctorId"));
            BigDecimal balance = new BigDecimal(str(d, "balance").isEmpty() ? "0" : str(d, "balance"));
            d.addProperty("balance", balance.add(new BigDecimal(str(o, "actualAmount"))).setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
    }
}
