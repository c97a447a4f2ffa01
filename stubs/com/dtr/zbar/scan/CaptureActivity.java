// Stand-in for the ZBar scanner screen: there is no camera, so it closes at once with no code.
package com.dtr.zbar.scan;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
