package com.talmedor.guide;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Static helpers that start an Activity from an Activity or a Fragment, optionally attaching
 * extras and waiting for a result.
 */
public class IntentWay {

    /**
     * Request code used by the overloads that take no requestCode, so results from all of those
     * launches arrive in onActivityResult with this same value.
     */
    public static final int REQUEST_CODE = 1;

    /**
     * 非系统Activity页面跳转
     *
     * @param oldC     当前Activity
     * @param newClass 接下来进入的Activity
     * @param isFinish 是否需要返回结果
     * @param bundle   携带数据
     */
    public static void toActivity(Activity oldC, Class<?> newClass, boolean isFinish, Bundle bundle) {
        // 定义跳转的Intent
        Intent intent = new Intent(oldC, newClass);
        // 判断传递的Bundle是否为空
        if (bundle == null) {
            // isFinish only decides whether a result is expected; the current page is never
            // finished here.
            if (isFinish) {
                // startActivityForResult方法表明swtichActivity结束时要return一个resultCode
                oldC.startActivityForResult(intent, REQUEST_CODE);
            } else {
                // startActivity方法表明swtichActivity结束后不需要return数据
                oldC.startActivity(intent);
            }
        } else {
            // 向Intent中放入数据
            intent.putExtras(bundle);
            // Extras are copied into the Intent before launch, and the same result rule then
            // applies.
            if (isFinish) {
                oldC.startActivityForResult(intent, REQUEST_CODE);
            } else {
                oldC.startActivity(intent);
            }
        }
    }

    /**
     * Fragment页面跳转
     * @param oldC Fragment实例
     * @param newClass 接下来进入的Activity
     * @param isFinish 是否需要返回结果
     * @param bundle 携带数据
     */
    public static void toActivity(Fragment oldC, Class<?> newClass, boolean isFinish, Bundle bundle) {
        // 定义跳转的Intent
        Intent intent = new Intent(oldC.getActivity(), newClass);
        // 判断传递的Bundle是否为空
        if (bundle == null) {
            // Launching through the Fragment routes the result to this Fragment's
            // onActivityResult. The fragment must be attached, because getActivity() supplies the
            // Intent's context.
            if (isFinish) {
                // startActivityForResult方法表明swtichActivity结束时要return一个resultCode
                oldC.startActivityForResult(intent, REQUEST_CODE);
            } else {
                // startActivity方法表明swtichActivity结束后不需要return数据
                oldC.startActivity(intent);
            }
        } else {
            // 向Intent中放入数据
            intent.putExtras(bundle);
            if (isFinish) {
                oldC.startActivityForResult(intent, REQUEST_CODE);
            } else {
                oldC.startActivity(intent);
            }
        }
    }

    /**
     * 获取传入的数据
     */
    public static Bundle getDatas(Activity activity){
        Intent intent = activity.getIntent();

        // getExtras() returns null when the Intent carries no extras, so callers must handle null.
        return intent.getExtras();
    }

    /**
     * 调用系统页面跳转
     * @param oldC 当前Activity
     * @param action 程序原生跳转action
     * @param uri 需要跳转的页面对应绑定的值
     */
    public static void toSystemActivity(Activity oldC,String action,Uri uri){
        // Implicit Intent built from the caller's action and uri. If no installed app handles it,
        // startActivity throws ActivityNotFoundException.
        Intent intent=new Intent(action,uri);

        oldC.startActivity(intent);
    }

    /**
     * 非系统Activity页面跳转
     * @param oldC 当前Activity
     * @param newClass 接下来进入的Activity
     * @param isFinish 是否需要返回结果
     * @param bundle 携带数据
     * @param requestCode 请求码
     */
    public static void  toActivity(Activity oldC, Class<?> newClass, boolean isFinish, Bundle bundle, int requestCode){
        // 定义跳转的Intent
        Intent intent = new Intent(oldC, newClass);
        // 判断传递的Bundle是否为空
        if (bundle == null) {
            // Same as the fixed-code overload, but the caller picks the request code so several
            // launches can be told apart in onActivityResult.
            if (isFinish) {
                // startActivityForResult方法表明swtichActivity结束时要return一个resultCode
                oldC.startActivityForResult(intent, requestCode);
            } else {
                // startActivity方法表明swtichActivity结束后不需要return数据
                oldC.startActivity(intent);
            }
        } else {
            // 向Intent中放入数据
            intent.putExtras(bundle);
            if (isFinish) {
                oldC.startActivityForResult(intent, requestCode);
            } else {
                oldC.startActivity(intent);
            }
        }
    }

    /**
     *
     * Fragment页面跳转
     * @param oldC 当前Fragment
     * @param newClass 接下来进入的Activity
     * @param isFinish 是否需要返回结果
     * @param bundle 携带数据
     * @param requestCode 请求码
     */
    public static void toActivity(Fragment oldC, Class<?> newClass, boolean isFinish, Bundle bundle, int requestCode) {
        // 定义跳转的Intent
        Intent intent = new Intent(oldC.getActivity(), newClass);
        // 判断传递的Bundle是否为空
        if (bundle == null) {
            // Fragment variant with a caller-chosen request code. The result comes back to this
            // Fragment, which must be attached.
            if (isFinish) {
                // startActivityForResult方法表明swtichActivity结束时要return一个resultCode
                oldC.startActivityForResult(intent, requestCode);
            } else {
                // startActivity方法表明swtichActivity结束后不需要return数据
                oldC.startActivity(intent);
            }
        } else {
            // 向Intent中放入数据
            intent.putExtras(bundle);
            if (isFinish) {
                oldC.startActivityForResult(intent, requestCode);
            } else {
                oldC.startActivity(intent);
            }
        }
    }

}
