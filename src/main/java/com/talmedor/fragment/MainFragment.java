/*
 * Builds the home page: a grid of menu entries, an ad banner and a refresh of the local partner
 * table. onViewCreated fires three gRPC requests. The menu and ad replies travel as MENU and AD
 * messages to handler, which fills the adapter's list or the banner; the partner reply is written
 * straight into the database. A menu tap opens a native screen when its sign names one in SCREENS
 * and a web page otherwise, and ad taps always open a web page. Pages flagged as needing login
 * send signed-out users to LoadActivity first.
 */
package com.talmedor.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmedor.LoadActivity;
import com.talmedor.MyApp;
import com.talmedor.R;
import com.talmedor.Ui.ChooseAddGasActivity;
import com.talmedor.Ui.HelpCenterActivity;
import com.talmedor.Ui.NearByActivity;
import com.talmedor.Ui.NotifyTypeActivity;
import com.talmedor.Ui.SelfDriving.MyItineraryActivity;
import com.talmedor.Ui.SelfDriving.MyPoolCarActivity;
import com.talmedor.Ui.StorePayActivity;
import com.talmedor.Ui.WashCarActivity;
import com.talmedor.WebviewActivity;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseFragment;
import com.talmedor.tools.Bean.GasShop;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.ImageChcheUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.view.ImageCycleView;
import com.lidroid.xutils.DbUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.nano.Ad;
import home.nano.Home;
import partners.nano.Partners;

/**
 * 首页: 广告轮播和首页菜单; 同时把合作商户存入本地库供油站、洗车、附近等界面查询
 */
public class MainFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Message codes that tell handler what msg.obj holds: a Home.Menu array for MENU, an
     * Ad.AdMedia array for AD.
     */
    private static final int MENU = 1;
    private static final int AD = 2;

    /**
     * 菜单的sign为本地界面类名时打开该界面, 否则打开菜单的网页
     */
    private static final Map<String, Class<?>> SCREENS = new HashMap<>();

    static {
        // Keys are simple class names, for example "WashCarActivity", so a menu sign must match
        // exactly, and renaming a listed class sends its menu entries to the web page instead.
        Class<?>[] screens = {ChooseAddGasActivity.class, WashCarActivity.class, StorePayActivity.class,
                NearByActivity.class, NotifyTypeActivity.class, HelpCenterActivity.class,
                MyPoolCarActivity.class, MyItineraryActivity.class};
        for (Class<?> screen : screens) {
            SCREENS.put(screen.getSimpleName(), screen);
        }
    }

    public ImageCycleView mAdView;
    /**
     * Backing list of MenuAdapter; handler refills it in reply order, and onItemClick reads the
     * same index the grid reports.
     */
    private List<Home.Menu> menus = new ArrayList<>();
    private MenuAdapter menuAdapter;
    /**
     * Kept beside the banner so its click callback can map a banner position back to that ad's
     * title, link and login flag.
     */
    private Ad.AdMedia[] mediaList = new Ad.AdMedia[0];

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdView = (ImageCycleView) view.findViewById(R.id.id_ad_view);
        GridView id_menu = (GridView) view.findViewById(R.id.id_menu);
        menuAdapter = new MenuAdapter();
        id_menu.setAdapter(menuAdapter);
        id_menu.setOnItemClickListener(this);
        getHomeMenu();
        getAd();
        getPartners();
    }

    private void getHomeMenu() {
        GrpcUtils.HomeG.getHomeMenu(getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object result) {
                // The reply is handed to handler rather than applied here, so adapter and view
                // changes run on the thread that owns handler.
                handler.obtainMessage(MENU, ((Home.MenuResponse) result).menu).sendToTarget();
            }

            @Override
            public void onFial(int error) {
                // On failure the grid keeps whatever it showed, which is nothing on first load.
                MLog.e("首页菜单获取失败 " + error);
            }
        });
    }

    private void getAd() {
        GrpcUtils.FavoriteG.getHomeAdImage(0L, Constant.APP_TYPE, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object result) {
                handler.obtainMessage(AD, ((Ad.AdMediaResponse) result).mediaList).sendToTarget();
            }

            @Override
            public void onFial(int error) {
                MLog.e("轮播图获取失败 " + error);
            }
        });
    }

    /**
     * 所有类型的合作商户(type 0), 替换本地库中的商户表
     */
    private void getPartners() {
        // The database handle is fetched with the fragment's context before the request, and the
        // callback uses that handle.
        final DbUtils db = MyApp.getDb(mContext);
        GrpcUtils.PartnerGrpc.getAllPartnerListUtils(0L, sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object result) {
                Partners.Partner[] partners = ((Partners.AllPartnerListResponse) result).partner;
                try {
                    // Every stored GasShop row is deleted before the new list is saved, so the
                    // table ends up holding only this reply's partners; a null result means there
                    // is nothing to delete.
                    List<GasShop> old = db.findAll(GasShop.class);
                    if (old != null) {
                        for (GasShop shop : old) {
                            db.delete(shop);
                        }
                    }
                    for (Partners.Partner p : partners) {
                        db.save(toGasShop(p));
                    }
                } catch (Exception e) {
                    // Any exception from delete or save ends the work and is only logged.
                    MLog.e("商户保存失败 " + e);
                }
            }

            // A failed request leaves the existing partner table as it was.
            @Override
            public void onFial(int error) {
            }
        });
    }

    /**
     * Copies one partner into the GasShop row that other screens query; status and scanOilStatus
     * become strings, so a status of 1 is stored as "1".
     */
    private GasShop toGasShop(Partners.Partner p) {
        GasShop shop = new GasShop();
        shop.PartnerID = p.iD;
        shop.Title = p.title;
        shop.subTitle = p.subTitle;
        shop.type = p.type;
        shop.countryId = p.countryID;
        shop.provinceId = p.provinceID;
        shop.cityId = p.cityID;
        shop.districtId = p.districtID;
        shop.townId = p.townID;
        shop.address = p.address;
        shop.lat = p.lat;
        shop.lng = p.lng;
        shop.scopeOfBuiness = p.scopeOfBusiness;
        shop.banner = p.banner;
        shop.phoneNum = p.phoneNum;
        shop.favorite = p.favorite;
        shop.HasPromotion = p.hasPromotion;
        shop.Status = "" + p.status;
        shop.ScanOilStatus = "" + p.scanOilStatus;
        return shop;
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Replies that arrive after the view is destroyed are dropped, because mAdView and the
            // grid belong to the view that is gone.
            if (getView() == null) {
                return;
            }
            switch (msg.what) {
                case MENU:
                    // Clearing first makes each MENU reply replace the list instead of appending
                    // to it.
                    menus.clear();
                    for (Home.Menu menu : (Home.Menu[]) msg.obj) {
                        menus.add(menu);
                    }
                    menuAdapter.notifyDataSetChanged();
                    break;
                case AD:
                    // mediaList and urls are built in the same order, so the position passed to
                    // onImageClick indexes the matching ad.
                    mediaList = (Ad.AdMedia[]) msg.obj;
                    ArrayList<String> urls = new ArrayList<>();
                    for (Ad.AdMedia media : mediaList) {
                        urls.add(media.content);
                    }
                    mAdView.setImageResources(urls, new ImageCycleView.ImageCycleViewListener() {
                        @Override
                        public void onImageClick(int position, View imageView) {
                            Ad.AdMedia media = mediaList[position];
                            openWeb(media.title, media.uRL, media.needLogin == 1);
                        }
                    }, 1);
                    // Cycling starts only once the images are set; onDestroyView stops its timer.
                    mAdView.startImageCycle();
                    break;
            }
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position matches menus because MenuAdapter serves this same list.
        Home.Menu menu = menus.get(position);
        Class<?> screen = SCREENS.get(menu.sign);
        // A sign that names no listed screen opens menu.uRL as a web page, with openWeb doing the
        // login check.
        if (screen == null) {
            openWeb(menu.title, menu.uRL, menu.needLogin == 1);
            return;
        }
        // Native screens are login-checked here; the web branch does its own check inside openWeb.
        if (menu.needLogin == 1 && !isLogin()) {
            startActivity(new Intent(mContext, LoadActivity.class));
            return;
        }
        Intent intent = new Intent(mContext, screen);
        intent.putExtra("title", menu.title);
        intent.putExtra("url", menu.uRL);
        //商户界面的partnerID在菜单链接的参数里, 商户列表的类型为菜单的type
        intent.putExtra("partnerID", Uri.parse(menu.uRL).getQueryParameter("partnerID"));
        // The menu's type is narrowed to int before it is passed on as the list type.
        intent.putExtra(Constant.GasShop.PASS_TYPE, (int) menu.type);
        startActivity(intent);
    }

    /**
     * 需要登录的网页先经过登录验证页, 与首页弹窗广告相同
     */
    private void openWeb(String title, String url, boolean needLogin) {
        Intent intent = new Intent(mContext, WebviewActivity.class);
        // For a signed-in user, the real link becomes the encoded redirect_url of the login-verify
        // page, alongside the stored UID and OpenID; encoding keeps the original link's own query
        // inside that one parameter.
        if (needLogin) {
            if (!isLogin()) {
                // Signed-out users are sent to LoadActivity, and the page is not opened.
                startActivity(new Intent(mContext, LoadActivity.class));
                return;
            }
            long uid = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
            String openID = sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
            url = "https://m.carclub.example/indexapp/VerifyLogin?UID=" + uid + "&OpenID=" + openID + "&redirect_url=" + Uri.encode(url);
        }
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the banner timer so it no longer cycles once the view is gone.
        mAdView.stopImageTimerTask();
    }

    /**
     * Renders menus as icon-and-title cells and holds no data of its own, so every change to menus
     * must be followed by notifyDataSetChanged.
     */
    private class MenuAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return menus.size();
        }

        @Override
        public Object getItem(int position) {
            return menus.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id because the menu entries carry no stable id here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A recycled cell is reused as it is, and only its title and icon are reset below,
                // so every shown field must be set on each call.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_main_menu, parent, false);
            }
            ImageView id_icon = (ImageView) convertView.findViewById(R.id.id_icon);
            TextView id_name = (TextView) convertView.findViewById(R.id.id_name);
            id_name.setText(menus.get(position).title);
            // The icon is loaded through the shared image cache straight into the cell's
            // ImageView.
            ImageChcheUtils.IMAGE_SD_CACHE.get(menus.get(position).iCON, id_icon);
            return convertView;
        }
    }
}
