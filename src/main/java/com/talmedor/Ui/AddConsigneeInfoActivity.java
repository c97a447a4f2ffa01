/*
 * Collects a new consignee's name, phone number, a province/city/district/town choice and a street
 * address, and saves them as a ConsigneeInfo row in the database from MyApp.getDb. Tapping an area
 * label requests the child areas of the previously chosen ID through GrpcUtils.AreaG. The response
 * fills nameArray and tempMap and opens a BottomPopupWindow. Picking a name maps it back to an ID
 * and resets every deeper level to -1. The levels must be picked in order, because each handler
 * checks its parent ID, and tv_add refuses to save until all four IDs are set; a successful save
 * returns result code 100 and closes the screen.
 */
package com.talmedor.Ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import area.nano.Area;

import com.talmedor.MyApp;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.ConsigneeInfo;
import com.talmedor.tools.util.ActivityUtil;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.view.BottomPopupWindow;
import com.lidroid.xutils.exception.DbException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AddConsigneeInfoActivity extends BaseActivity implements View.OnClickListener{
    private EditText et_consignee_name;
    private EditText et_consignee_tel_num;
    private EditText et_address;
    private TextView tv_sheng;
    private TextView tv_shi;
    private TextView tv_qu;
    private TextView tv_zhen;
    private String tempChildTag;
    private int tempParentAreaID;
    /**
     * Holds area ID to name for the most recent response only; it is cleared on each success, so a
     * selection is resolved against the list that filled the popup now showing.
     */
    private Map<Object,String> tempMap = new HashMap<>();
    /**
     * -1 marks a level as not chosen yet; both the save check and the tap guards below test for
     * it.
     */
    private int provinceID = -1;
    private int cityID = -1;
    private int districtID = -1;
    private int townID = -1;
    private String[] nameArray;
    private BottomPopupWindow bpw;
    /**
     * Set before setPopData so that the asynchronous success callback knows which label the popup
     * should write to.
     */
    private TextView popTarget;
    private long uId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_add_consignee_info_activity);
        initViews();
    }

    private void initViews() {
        et_consignee_name = (EditText) findViewById(R.id.et_consignee_name);
        et_consignee_tel_num = (EditText) findViewById(R.id.et_consignee_tel_num);
        et_address = (EditText) findViewById(R.id.et_address);

        tv_sheng = (TextView) findViewById(R.id.tv_sheng);
        tv_shi = (TextView) findViewById(R.id.tv_shi);
        tv_qu = (TextView) findViewById(R.id.tv_qu);
        tv_zhen = (TextView) findViewById(R.id.tv_zhen);

        findViewById(R.id.tv_add).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        tv_sheng.setOnClickListener(this);
        tv_shi.setOnClickListener(this);
        tv_qu.setOnClickListener(this);
        tv_zhen.setOnClickListener(this);

        //用户ID
        uId = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_add:
                Log.i("tv_add", provinceID + "");
                Log.i("tv_add", cityID + "");
                Log.i("tv_add", districtID + "");
                Log.i("tv_add", townID + "");
                String name = et_consignee_name.getText().toString();
                String tel_num = et_consignee_tel_num.getText().toString();
                String addr = et_address.getText().toString();

                // The checks run in order and each one leaves the switch with break, so only the
                // first missing field gets a toast and nothing is saved.
                if(TextUtils.isEmpty(name)) {
                    ActivityUtil.showToast(this, "请填写收件人姓名");
                    break;
                }

                if(TextUtils.isEmpty(tel_num)) {
                    ActivityUtil.showToast(this, "请填写收件人联系电话");
                    break;
                }

                // All four area levels must have been picked; a province alone is not enough.
                if(!(provinceID != -1 && cityID != -1 && districtID != -1 && townID != -1)) {
                    ActivityUtil.showToast(this, "请选择收件人地址");
                    break;
                }

                if(TextUtils.isEmpty(addr)) {
                    ActivityUtil.showToast(this, "请填写收件详细地址");
                    break;
                }

                ConsigneeInfo info = new ConsigneeInfo();
                // The record's id field is filled with the logged-in user's id read in initViews,
                // defaulting to 0L.
                info.id = uId;
                info.name = name;
                info.address = addr;
                info.telNum = tel_num;
                info.cityID = this.cityID;
                info.districtID = districtID;
                info.provinceID = provinceID;
                info.townID = townID;

                try {
                    // On DbException the screen stays open with a toast and the entered data is
                    // kept; setResult(100) runs only after a successful save.
                    MyApp.getDb(this).save(info);
                    ActivityUtil.showToast(this, "保存成功");
                    setResult(100);
                    finish();
                } catch (DbException e) {
                    e.printStackTrace();
                    ActivityUtil.showToast(this, "保存失败");
                }

                break;
            case R.id.tv_sheng:
                //去掉虚拟键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard, which may still be open from the text fields, before
                // the popup is shown.
                imm.hideSoftInputFromWindow(tv_sheng.getWindowToken(), 0);
                // The dialog is dismissed in both the success and failure callbacks of setPopData.
                dialog.show();
                popTarget = tv_sheng;
                // The province level is requested with parent ID 1; the later levels pass the ID
                // chosen one level up.
                setPopData("province", 1);
                tv_shi.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_shi:
                // Until a province is chosen this tap does nothing, which enforces the top-down
                // order of selection.
                if (provinceID != -1) {
                    dialog.show();
                    popTarget = tv_shi;
                    setPopData("city", provinceID);
                    tv_qu.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_qu:
                if (cityID != -1) {
                    dialog.show();
                    popTarget = tv_qu;
                    setPopData("district", cityID);
                    tv_zhen.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_zhen:
                if (districtID != -1) {
                    dialog.show();
                    popTarget = tv_zhen;
                    setPopData("town", districtID);
                }
                break;
            default:
                break;
        }
    }

    /**
     * ChildTag names the level to fetch and ParentAreaID the area whose children are wanted. On
     * failure the callback only dismisses the dialog, so no popup appears and tempMap keeps its
     * previous contents.
     */
    public void setPopData(String ChildTag,int ParentAreaID){
        //获取省市县信息
        GrpcUtils.AreaG.getChildAreaListUtil(ChildTag, ParentAreaID, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                dialog.dismiss();
                Area.ChildAreaListResponse list= (Area.ChildAreaListResponse) object;
                Area.AreaData[] areaList = list.areaList;
                List<Area.AreaData> areaDatas = Arrays.asList(areaList);
                //取名字
                nameArray = new String[areaDatas.size()];
                //取ID
                tempMap.clear();
                // If two areas share a name, both IDs go into tempMap, but getKeyFromMap returns
                // whichever the HashMap iterates first.
                for(int i=0;i<areaDatas.size();i++){
                    Area.AreaData areaData = areaDatas.get(i);
                    tempMap.put(areaData.iD,areaData.areaName);
                    nameArray[i] = areaData.areaName;
                }
                // popTarget is null only before any label has been tapped; the check avoids
                // building a popup without a target.
                if (popTarget != null) {
                    setBottomPop(AddConsigneeInfoActivity.this, nameArray, popTarget);
                }

            }

            @Override
            public void onFial(int status) {
                dialog.dismiss();

            }
        });
    }

    /**
     * Creates a new popup on each call; bpw always refers to the latest one, which selectText
     * dismisses.
     */
    private void setBottomPop(Context context, String[] names , final TextView tv){
        bpw = new BottomPopupWindow(context,names);
        bpw.setListener(new BottomPopupWindow.OnWheelClickListener() {
            @Override
            public void selectText(String selectName) {
                switch (tv.getId()) {
                    case R.id.tv_sheng:
                        // getKeyFromMap returns "" when no name matches, and Integer.parseInt("")
                        // throws NumberFormatException. Example: picking a province whose ID is 11
                        // yields key "11", so provinceID becomes 11 while city, district and town
                        // return to -1 and their placeholder labels.
                        provinceID = Integer.parseInt(getKeyFromMap(tempMap, selectName));
                        tv_shi.setText("市");
                        cityID = -1;
                        tv_qu.setText("区");
                        districtID = -1;
                        tv_zhen.setText("镇");
                        townID = -1;
                        break;

                    case R.id.tv_shi:
                        cityID = Integer.parseInt(getKeyFromMap(tempMap, selectName));
                        tv_qu.setText("区");
                        districtID = -1;
                        tv_zhen.setText("镇");
                        townID = -1;
                        break;

                    case R.id.tv_qu:
                        districtID = Integer.parseInt(getKeyFromMap(tempMap, selectName));
                        tv_zhen.setText("镇");
                        townID = -1;
                        break;

                    case R.id.tv_zhen:
                        // Choosing a town resets nothing else; the placeholder set here is
                        // overwritten by tv.setText right after the switch.
                        townID = Integer.parseInt(getKeyFromMap(tempMap, selectName));
                        tv_zhen.setText("镇");
                        break;

                    default:
                        break;

                }
                // Runs after the switch so the chosen name replaces the placeholder on the label
                // that was tapped.
                tv.setText(selectName);
                bpw.dismiss();
            }
        });
        if(!bpw.isShowing())
            bpw.showAtLocation((View) findViewById(R.id.mianView), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
    }

    /**
     * Scans the map entries linearly for the first value equal to Value and returns its key as a
     * string through concatenation; it returns "" when nothing matches.
     */
    public String getKeyFromMap(Map<Object, String> map, String Value) {
        String key = "";
        Set<Object> keySet = map.keySet();
        for (Object obj : keySet) {
            if (map.get(obj).equals(Value)) {
                key = obj + "";
                break;
            }
        }
        return key;
    }
}
