/*
 * An activity with no body of its own; all its behaviour comes from BaseActivity.
 */
package com.talmedor.Ui;

import com.talmedor.tools.Base.BaseActivity;

public class CapureCodeActivity extends BaseActivity {
}
