// Stand-in for the host app's invoice screen, which can't be had here.
package com.velralio.myelong.activity.invoice;

public class ReserveInvoiceFillInActivity extends android.app.Activity {
}
