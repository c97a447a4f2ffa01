/*
 * Lists nearby Bluetooth LE devices while the screen is open. onCreate starts a scan if the
 * default adapter exists and is enabled, the scan callback posts each result to the UI thread, and
 * onDestroy stops the scan. Each device address is listed once.
 */
package com.talmedor.Ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙扫描: 列出扫描到的低功耗蓝牙设备
 */
public class BleScanActivity extends BaseActivity {

    private BluetoothAdapter bluetoothAdapter;
    /**
     * Addresses already listed, used to drop repeated reports from the same device.
     */
    private List<String> addresses = new ArrayList<>();
    private ArrayAdapter<String> deviceAdapter;

    private BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            // Scan results may arrive off the main thread, while the list and the ArrayAdapter are
            // only touched on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!addresses.contains(device.getAddress())) {
                        addresses.add(device.getAddress());
                        // The row shows the name and the address on two lines.
                        deviceAdapter.add(device.getName() + "\n" + device.getAddress());
                    }
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ble_scan);
        setCommonHeadTitle("蓝牙设备");
        backAvailable();
        TextView id_state = (TextView) findViewById(R.id.id_state);
        ListView id_devices = (ListView) findViewById(R.id.id_devices);
        deviceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        id_devices.setAdapter(deviceAdapter);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            id_state.setText("蓝牙未开启");
            // Clearing the adapter records that no scan was started, so onDestroy skips
            // stopLeScan.
            bluetoothAdapter = null;
        } else {
            id_state.setText("正在扫描...");
            bluetoothAdapter.startLeScan(scanCallback);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(scanCallback);
        }
    }
}
