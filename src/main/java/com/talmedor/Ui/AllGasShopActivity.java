/*
 * Lists the shops passed in the "ALL_GAS" extra, nearest first, measured from the location saved
 * in preferences. initView converts each shop's coordinates in place from COMMON to the map SDK's
 * coordinates, stores the whole-meter distance in dis, and sorts the list in ascending order.
 * bindData then fills each row with an icon and badge colour by type, the title, the address and
 * the distance in kilometres. Tapping a row opens the merchant screen with the shop's PartnerID
 * and distance. initView must run before bindData because it fills all_gas and mYLatLng.
 */
package com.talmedor.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.mapapi.utils.DistanceUtil;
import com.talmedor.Adapter.RecyclerViewAdapter;
import com.talmedor.Adapter.RecyclerViewHolder;
import com.talmedor.Merchant.MerchantMessageActivity1;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.GasShop;
import com.talmedor.view.RefreshRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AllGasShopActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Each shop's lat and lng are overwritten with the converted values during initView, so all
     * later code reads converted coordinates.
     */
    private List<GasShop> all_gas;
    private RefreshRecyclerView id_rv;
    /**
     * Built from the saved LAT and LNG. A saved location is required, because parsing the empty
     * default throws NumberFormatException.
     */
    private LatLng mYLatLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_gas_shop_activity);
        initView();
        bindData();
    }

    private void bindData() {
        RecyclerViewAdapter<GasShop> adapter = new RecyclerViewAdapter<GasShop>(R.layout.all_gas_shop_item, all_gas) {
            @Override
            protected void onBindData(RecyclerViewHolder viewHolder, int position, GasShop item) {
                long type = item.type;
                ImageView icon = (ImageView) viewHolder.findViewById(R.id.item_favorites_icon);
                TextView youhui = (TextView) viewHolder.findViewById(R.id.item_favorites_youhui);
                // Type 1 gets the gas icon with a red badge and type 2 the car-wash icon with a
                // green badge. Every other type gets the store icon with a blue badge.
                if (type == 1) {
                    icon.setBackgroundResource(R.mipmap.ic_gas);
                    youhui.setBackgroundResource(R.drawable.favorites_zhekou_bg_red);
                } else if(type==2){
                    icon.setBackgroundResource(R.mipmap.icon_wash_car);
                    youhui.setBackgroundResource(R.drawable.favorites_zhekou_bg_green);
                }else{
                    icon.setBackgroundResource(R.mipmap.icon_store);
                    youhui.setBackgroundResource(R.drawable.favorites_zhekou_bg_blue);
                }

                TextView title = (TextView) viewHolder.findViewById(R.id.item_favorites_title);
                title.setText(item.Title);
                TextView addr = (TextView) viewHolder.findViewById(R.id.item_favorites_addr);
                addr.setText(item.address);
                TextView dis = (TextView) viewHolder.findViewById(R.id.item_favorites_dis);

                // The coordinates were already converted in initView, so the distance is measured
                // again without converting them a second time.
                LatLng BDLL = new LatLng(Double.parseDouble(item.lat), Double.parseDouble(item.lng));
                double distance = DistanceUtil.getDistance(BDLL, mYLatLng);
                // Example: 2345.6 m stores dis 2345, becomes 2.3456 km, and rounds half-up to one
                // decimal, so the row shows 2.3.
                int distanceNum = (int) distance;
                item.dis = distanceNum;
                distance = distance / 1000;
                BigDecimal b = new BigDecimal(distance);
                distance = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();

                dis.setText("距离" + distance + "千米");
            }
        };
        id_rv.setLayoutManager(new LinearLayoutManager(this));
        id_rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getApplicationContext(), MerchantMessageActivity1.class);
                // The position indexes all_gas, the same sorted list the adapter shows, so the
                // extras match the tapped row.
                GasShop gs = all_gas.get(position);
                intent.putExtra("PartnerID", gs.PartnerID);
                intent.putExtra("Dis", gs.dis);
                startActivity(intent);
            }
        });
    }

    private void initView() {
        // Expects an ArrayList extra under "ALL_GAS"; getExtras returns null when the intent has
        // no extras.
        all_gas = (ArrayList<GasShop>) getIntent().getExtras().get("ALL_GAS");
        TextView back = (TextView) findViewById(R.id.back);
        back.setOnClickListener(this);

        id_rv = (RefreshRecyclerView) findViewById(R.id.id_rv);

        String lat = sputil.getValue(Constant.Location.LAT, "");
        String lng = sputil.getValue(Constant.Location.LNG, "");
        double latD = Double.parseDouble(lat);
        double lngD = Double.parseDouble(lng);
        mYLatLng = new LatLng(latD, lngD);
        for (int i = 0; i < all_gas.size(); i++) {
            GasShop gasShop = all_gas.get(i);


            // A new converter is made for each shop, with its source type set before the
            // coordinate is given.
            CoordinateConverter converter = new CoordinateConverter();
            converter.from(CoordinateConverter.CoordType.COMMON);

            LatLng TXll = new LatLng(Double.parseDouble(gasShop.lat), Double.parseDouble(gasShop.lng));

            converter.coord(TXll);
            LatLng BDLL = converter.convert();

            gasShop.lat = BDLL.latitude + "";
            gasShop.lng = BDLL.longitude + "";

            double distance = DistanceUtil.getDistance(BDLL, mYLatLng);
            // The distance is cut down to whole meters, which is the key used for sorting.
            int distanceNum = (int) distance;
            gasShop.dis = distanceNum;
        }
        Collections.sort(all_gas, new Comparator<GasShop>() {
            @Override
            public int compare(GasShop lhs, GasShop rhs) {
                // Both distances are non-negative ints, so the subtraction cannot overflow. The
                // order is ascending, nearest first.
                return lhs.dis - rhs.dis;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

}
