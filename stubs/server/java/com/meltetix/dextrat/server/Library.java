package com.meltetix.dextrat.server;

import static com.meltetix.dextrat.server.ClinicServer.need;
import static com.meltetix.dextrat.server.ClinicServer.ok;
import static com.meltetix.dextrat.server.ClinicServer.refuse;
import static com.meltetix.dextrat.server.ClinicServer.rows;
import static com.meltetix.dextrat.server.ClinicServer.str;
import static com.meltetix.dextrat.server.ClinicServer.update;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the server replacement (see ClinicServer). The common-prescription library: public (公有药方) and each doctor's
 * private (私有药方) prescriptions, filed under two levels of categories (type, type1), and the categories themselves.
 */
final class Library {

    private final ClinicServer s;

    Library(ClinicServer s) {
        this.s = s;
        s.on("/api/doctor/kfPrescriptionRecipeList", this::recipes);
        s.on("/api/doctor/kfPrescriptionRecipeadd", this::addRecipe);
        s.on("/api/doctor/kfPrescriptionRecipeedit", this::editRecipe);
        s.on("/api/doctor/kfPrescriptionReciperemove", p -> {
            s.table("recipes").remove(recipe(p));
            return ok("删除成功");
        });
        s.on("/api/kfPrescriptionTypeList", this::categories);
        s.on("/api/kfPrescriptionTypeadd", this::addCategory);
        s.on("/api/kfPrescriptionTypeedit", p -> {
            category(p).addProperty("categoryName", need(p, "categoryName", "请输入分类名称"));
            return ok("修改成功");
        });
        s.on("/api/kfPrescriptionTyperemove", this::removeCategory);
    }

    /** Public ones for 公有药方, else the doctor's own; name matched in part, each category level when sent. */
    private JsonObject recipes(Map<String, String> p) {
        boolean open = p.getOrDefault("types", "").equals("公有药方");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : s.filter("recipes", "types", open ? "公有药方" : "私有药方")) {
            if ((open || str(r, "doctorId").equals(p.get("doctorId"))) && str(r, "name").contains(p.getOrDefault("name", ""))
                    && matches(r, p, "type") && matches(r, p, "type1")) {
                list.add(r);
            }
        }
        return rows(list, p);
    }

    private static boolean matches(JsonObject r, Map<String, String> p, String key) {
        String v = p.getOrDefault(key, "");
        return v.isEmpty() || str(r, key).equals(v);
    }

    /** A new private prescription of the doctor, with every field sent. */
    private JsonObject addRecipe(Map<String, String> p) {
        need(p, "doctorId", "缺少医生id");
        JsonObject r = new JsonObject();
        r.addProperty("types", "私有药方");
        p.forEach(r::addProperty);
        r.addProperty("name", need(p, "name", "请输入名称"));
        if (str(r, "jine").isEmpty()) {
            r.addProperty("jine", price(str(r, "medicinalMaterialInfo")));
        }
        s.insert("recipes", r);
        return ok("添加成功");
    }

    /**
     * The price of a list saved without one (暂存): each herb's retail price (the stored medicine's, since the herb screen
     * sends none) times its quantity, as the app's JineBean.
     */
    private String price(String herbs) {
        double total = 0;
        for (JsonElement e : herbs.isEmpty() ? new JsonArray() : JsonParser.parseString(herbs).getAsJsonArray()) {
            JsonObject h = e.getAsJsonObject().has("kfMedicine") ? e.getAsJsonObject().getAsJsonObject("kfMedicine") : e.getAsJsonObject();
            JsonObject m = s.find("medicines", "id", str(h, "id"));
            total += number(m == null ? h : m, "suggestedRetailPrice") * number(h, "quantity");
        }
        JsonObject jine = new JsonObject();
        String amount = String.format("%.2f", total);
        jine.addProperty("prescriptionAmount", amount);
        jine.addProperty("zhizuofei", "0");
        jine.addProperty("freight", "0");
        jine.addProperty("zhidingyi", "0");
        jine.addProperty("totalAmount", amount);
        return jine.toString();
    }

    private static double number(JsonObject o, String key) {
        String v = str(o, key);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private JsonObject editRecipe(Map<String, String> p) {
        JsonObject r = recipe(p);
        if (!str(r, "doctorId").equals(p.get("doctorId"))) {
            throw refuse("只能修改自己的私有药方");
        }
        update(r, p, "id");
        return ok("修改成功");
    }

    private JsonObject recipe(Map<String, String> p) {
        JsonObject r = s.find("recipes", "id", need(p, "id", "缺少药方id"));
        if (r == null) {
            throw refuse("药方不存在");
        }
        return r;
    }

    /** Categories under parentId (0: the first level), public ones for 公有, else the doctor's; each with its children. */
    private JsonObject categories(Map<String, String> p) {
        boolean open = p.getOrDefault("type", "").equals("公有");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : s.filter("prescriptionTypes", "parentId", p.getOrDefault("parentId", "0"))) {
            if (open ? str(c, "type").equals("公有") : str(c, "doctorid").equals(p.get("doctorId"))) {
                JsonObject row = c.deepCopy();
                JsonArray children = new JsonArray();
                s.filter("prescriptionTypes", "parentId", str(c, "id")).forEach(k -> children.add(k.deepCopy()));
                row.add("children", children);
                list.add(row);
            }
        }
        return rows(list, p);
    }

    private JsonObject addCategory(Map<String, String> p) {
        JsonObject c = new JsonObject();
        c.addProperty("parentId", Integer.parseInt(p.getOrDefault("parentId", "0")));
        c.addProperty("doctorid", Integer.parseInt(need(p, "doctorId", "缺少医生id")));
        c.addProperty("categoryName", need(p, "categoryName", "请输入分类名称"));
        c.addProperty("type", "私有");
        s.insert("prescriptionTypes", c);
        return ok("添加成功");
    }

    /** Removes the category and the categories under it. */
    private JsonObject removeCategory(Map<String, String> p) {
        JsonObject c = category(p);
        s.table("prescriptionTypes").remove(c);
        s.filter("prescriptionTypes", "parentId", str(c, "id")).forEach(s.table("prescriptionTypes")::remove);
        return ok("删除成功");
    }

    private JsonObject category(Map<String, String> p) {
        JsonObject c = s.find("prescriptionTypes", "id", need(p, "id", "缺少分类id"));
        if (c == null) {
            throw refuse("分类不存在");
        }
        return c;
    }
}
