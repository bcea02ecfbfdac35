// Stand-in for AndroidPicker's AddressPicker: three wheels (province, city, district) over a small
// built-in list; 确定 hands back the chosen three.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.basepicker.ConfirmPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends ConfirmPicker {
    /** Province|city:district,district;city:district,... */
    private static final String[] DATA = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区",
            "上海市|上海市:黄浦区,徐汇区,浦东新区",
            "广东省|广州市:天河区,越秀区,海珠区;深圳市:福田区,南山区,宝安区",
            "浙江省|杭州市:上城区,西湖区,滨江区;宁波市:海曙区,鄞州区",
            "四川省|成都市:锦江区,武侯区,成华区"
    };
    private final List<ProvinceEntity> provinces = new ArrayList<>();
    private OnAddressPickedListener listener;
    private WheelView provinceWheel, cityWheel, countyWheel;

    public AddressPicker(Activity activity) {
        super(activity);
        for (String line : DATA) {
            String[] parts = line.split("\\|");
            ProvinceEntity province = new ProvinceEntity(parts[0]);
            for (String c : parts[1].split(";")) {
                String[] cityParts = c.split(":");
                CityEntity city = new CityEntity(cityParts[0]);
                for (String county : cityParts[1].split(",")) city.getCountyList().add(new CountyEntity(county));
                province.getCityList().add(city);
            }
            provinces.add(province);
        }
    }

    /** Only mode 0 (province, city, district) is offered. */
    public void setAddressMode(int addressMode) {
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected View createBodyView(Activity activity) {
        LinearLayout body = new LinearLayout(activity);
        provinceWheel = new WheelView(activity);
        cityWheel = new WheelView(activity);
        countyWheel = new WheelView(activity);
        body.addView(provinceWheel, new LinearLayout.LayoutParams(0, -2, 1));
        body.addView(cityWheel, new LinearLayout.LayoutParams(0, -2, 1));
        body.addView(countyWheel, new LinearLayout.LayoutParams(0, -2, 1));
        provinceWheel.setData(provinces);
        provinceWheel.setOnWheelChangedListener(new Selected(this::showCities));
        cityWheel.setOnWheelChangedListener(new Selected(this::showCounties));
        showCities();
        return body;
    }

    private void showCities() {
        cityWheel.setData(provinces.get(provinceWheel.getValue()).getCityList());
        showCounties();
    }

    private void showCounties() {
        countyWheel.setData(city().getCountyList());
    }

    private CityEntity city() {
        return provinces.get(provinceWheel.getValue()).getCityList().get(cityWheel.getValue());
    }

    @Override
    protected void onOk() {
        if (listener == null) return;
        listener.onAddressPicked(provinces.get(provinceWheel.getValue()), city(), city().getCountyList().get(countyWheel.getValue()));
    }

    @Override
    protected void onCancel() {
    }

    private static class Selected implements OnWheelChangedListener {
        private final Runnable action;

        Selected(Runnable action) {
            this.action = action;
        }

        @Override
        public void onWheelScrolled(WheelView view, int offset) {
        }

        @Override
        public void onWheelSelected(WheelView view, int position) {
            action.run();
        }

        @Override
        public void onWheelScrollStateChanged(WheelView view, int state) {
        }

        @Override
        public void onWheelLoopFinished(WheelView view) {
        }
    }
}
