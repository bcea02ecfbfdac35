/*
 * Builds a two-level list from an inline JSON array and shows it in an ExpandableListView with
 * every group expanded and held open. Each top-level object becomes an ATest carrying its desc
 * string. Each object inside its data array is turned back into text and parsed by JsonUtils into
 * an ATest.DataBean. Group clicks are consumed so the groups cannot be collapsed, and a malformed
 * literal surfaces as a RuntimeException.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.meltetix.dextrat.adapter.AdapterAtest;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.ATest;
import com.meltetix.dextrat.databinding.ActivityAtestBinding;
import com.meltetix.dextrat.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ATestActivity extends BaseActivity {
    private ActivityAtestBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityAtestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        List<ATest> testlist = new ArrayList<>();
        try {
            // The literal holds two groups, each with a desc and a data array of two objects that
            // carry only a name, so the list shows 2 groups of 2 children.
            JSONArray jsonArray = new JSONArray("[\n" +
                    "  {\n" +
                    "    \"desc\": \"张三\",\n" +
                    "    \"data\": [\n" +
                    "      {\n" +
                    "        \"name\": \"槟榔\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"name\": \"芒果\"\n" +
                    "      }\n" +
                    "    ]\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"desc\": \"李四\",\n" +
                    "    \"data\": [\n" +
                    "      {\n" +
                    "        \"name\": \"槟榔是哪个\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"name\": \"芒果是哪个\"\n" +
                    "      }\n" +
                    "    ]\n" +
                    "  }\n" +
                    "]");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                ATest aTest = new ATest();
                aTest.setDesc(jsonObject.optString("desc"));

                JSONArray array = jsonObject.optJSONArray("data");
                List<ATest.DataBean> dataList = new ArrayList<>();
                for (int j = 0; j < array.length(); j++) {
                    // Each child object is serialized back to a string so that JsonUtils can map
                    // it onto DataBean.
                    String dataTxt = array.optJSONObject(j).toString();
                    dataList.add(JsonUtils.parse(dataTxt, ATest.DataBean.class));
                }
                aTest.setData(dataList);
                testlist.add(aTest);
            }
            AdapterAtest adapterAtest = new AdapterAtest(testlist);
            binding.recycler.setAdapter(adapterAtest);
            // Groups are expanded after setAdapter because group positions exist only once the
            // adapter is attached; with the literal above this runs for j = 0 and 1.
            for (int j = 0; j < adapterAtest.getGroupCount(); j++) {
                binding.recycler.expandGroup(j);

            }

            binding.recycler.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Returning true tells ExpandableListView that the click is handled, which
                    // skips its default expand/collapse toggle.
                    v.setClickable(true);
                    return true;
                }
            });

        } catch (JSONException e) {
            // JSONException is checked, so it is wrapped to get past initView's signature.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void setUpView() {

    }

}
