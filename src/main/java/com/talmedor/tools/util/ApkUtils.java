/*
 * Handles app self-update and version lookup. download fetches an APK to a fixed external-storage
 * path, then checks that it carries this app's package name and the same signing certificates as
 * the installed app. If it passes, download opens the system installer and ends the current
 * process; if the check or the download fails, it shows a toast instead. The version helpers read
 * this app's own PackageInfo.
 */
package com.talmedor.tools.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import org.kymjs.kjframe.KJHttp;
import org.kymjs.kjframe.http.HttpCallBack;
import org.kymjs.kjframe.http.HttpConfig;

public class ApkUtils {
    /**
     * Set by each download call and read by its callbacks, so it refers to the file of the most
     * recent call.
     */
    private static File d;

    public static void download(String url_download, final Context context) {//下载方法
        final String apkPath = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/Download/talmedor.apk";// 下载的存储路径
        // Any existing file at the path is deleted before the download starts.
        d = new File(apkPath);
        if (d.exists()) {
            d.delete();
        }
        HttpConfig config = new HttpConfig();
        // A cache time of zero overrides the KJHttp default for this download.
        config.cacheTime = 0; // 修改默认缓存时间
        KJHttp kjh = new KJHttp(config);
        kjh.download(apkPath, url_download, new HttpCallBack() {

            @Override
            public void onSuccess(byte[] t) {
                super.onSuccess(t);
                // The file goes to the installer only after its package name and signatures match
                // the running app; otherwise it is deleted and a toast reports the failure.
                if (!isSignedLikeInstalled(context, apkPath)) {
                    d.delete();
                    Toast.makeText(context, "下载失败,请重新更新！", Toast.LENGTH_LONG).show();
                    return;
                }
                Uri uri = Uri.fromFile(d);
                Log.e("TAG", "文件长度" + d.length());
                Intent updatelIntent = new Intent(
                        "android.intent.action.VIEW");
                // NEW_TASK is required because context may not be an Activity.
                updatelIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                updatelIntent.setDataAndType(uri,
                        "application/vnd.android.package-archive");
                context.startActivity(updatelIntent);
                // Killing the process after startActivity ends the app while the installer,
                // started in a new task, carries on.
                android.os.Process.killProcess(android.os.Process.myPid());
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                Log.v("下载失败", strMsg);
                Toast.makeText(context, "下载失败,请重新更新！", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * True only when the archive at path parses, names this app's package and has the same set of
     * signatures as the installed app. Both sides become HashSets, so order and duplicates do not
     * matter. Any missing piece, or a NameNotFoundException, gives false.
     */
    private static boolean isSignedLikeInstalled(Context context, String path) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            return new HashSet<android.content.pm.Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<android.content.pm.Signature>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 获取当前应用的版本号
     *
     * @param context 上下文
     * @return 版本号
     */
    public static int getPackageVersion(Context context) {
        PackageManager nPackageManager = context.getPackageManager();
        // Integer.MAX_VALUE is returned if the lookup fails, so in a comparison it is never lower
        // than any other version code.
        int currentVersionCode = Integer.MAX_VALUE;
        try {
            PackageInfo Info = nPackageManager.getPackageInfo(
                    context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            currentVersionCode = Info.versionCode;
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        return currentVersionCode;
    }

    /**
     * 获取当前应用的版本名称
     *
     * @param context 上下文
     * @return 版本名称
     */
    public static String getPackageVersionName(Context context) {
        // An empty string is returned if the lookup fails.
        String code = "";
        PackageManager nPackageManager = context.getPackageManager();
        try {
            PackageInfo Info = nPackageManager.getPackageInfo(
                    context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            code = Info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }
}
