package com.dravavex.base.ui;

/**
 * Base of the app's screens; see BaseFragmentActivity for the order of the setup hooks.
 */
public abstract class BaseActivity extends BaseFragmentActivity {
}
