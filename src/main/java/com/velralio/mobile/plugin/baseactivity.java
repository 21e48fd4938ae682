/*
 * Subclass of ReserveInvoiceFillInActivity that routes its base context, theme, view inflation,
 * finish and service and activity launches through SimpleActivityHelper, keyed by that activity's
 * fully qualified name. Each override hands its input to the helper first, then passes what the
 * helper returns to the superclass method.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.mobile.plugin.utils.SimpleActivityHelper;
import com.velralio.myelong.activity.invoice.ReserveInvoiceFillInActivity;

public final class baseactivity extends ReserveInvoiceFillInActivity {

    @Override
   protected void attachBaseContext(Context newBase) {
        // The newBase context from the system is not given to the helper; the superclass receives
        // only the context the helper builds for the activity name.
        super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.myelong.activity.invoice.ReserveInvoiceFillInActivity"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SimpleActivityHelper.onCreateSetTheme("com.velralio.myelong.activity.invoice.ReserveInvoiceFillInActivity",this);
        SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.myelong.activity.invoice.ReserveInvoiceFillInActivity",this);
        // Theme and inflate factory are applied before super.onCreate so they are in place before
        // the superclass runs its creation code.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        // The stack entry is popped before super.finish, using both the activity name and a
        // package name.
        SimpleActivityHelper.popActivityStack("com.velralio.myelong.activity.invoice.ReserveInvoiceFillInActivity", "com.velralio.android.myelong");
        super.finish();
    }

    @Override
    public ComponentName startService(Intent service) {
        return super.startService(SimpleActivityHelper.overrideStartService(this, "com.velralio.myelong.activity.invoice.ReserveInvoiceFillInActivity", service ));
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        return super.bindService(SimpleActivityHelper.overrideBindService (this, "com.velralio.myelong.activity.invoice.ReserveInvoiceFillInActivity", service), conn, flags);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // This overload passes null options, so both startActivityForResult variants share one
        // helper call.
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.invoice.ReserveInvoiceFillInActivity", intent, requestCode, null), requestCode);


    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.invoice.ReserveInvoiceFillInActivity",intent, requestCode, options), requestCode, options);
    }

    }
