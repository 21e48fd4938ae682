/*
 * Robolectric tests that create baseactivity and check its overrides: the base context is the
 * application, the layout factory builds a TextView, implicit service intents gain the package,
 * and a start aimed at ReserveInvoiceFillInActivity lands on baseactivity.
 */
package com.velralio.mobile.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velralio.myelong.activity.invoice.ReserveInvoiceFillInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class baseactivityTest {

    /**
     * JUnit makes a new test instance per method, so every test gets its own activity, already
     * taken through setup.
     */
    private final baseactivity activity = Robolectric.buildActivity(baseactivity.class).setup().get();

    @Test
    public void opens() {
        assertSame(activity.getApplication(), activity.getBaseContext());
        // A null AttributeSet is accepted by the TextView constructor the factory calls.
        assertNotNull(activity.getLayoutInflater().getFactory().onCreateView("android.widget.TextView", activity, null));
    }

    @Test
    public void finishes() {
        activity.finish();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startsAndBindsServices() {
        activity.startService(new Intent("a"));
        activity.bindService(new Intent("b"), null, 0);
        // Each getNextStartedService call consumes the next recorded intent, so these two asserts
        // check two separate intents.
        assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedService().getPackage());
        assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedService().getPackage());
    }

    @Test
    public void startsActivitiesForResult() {
        activity.startActivityForResult(new Intent(activity, ReserveInvoiceFillInActivity.class), 1);
        // The requested target is ReserveInvoiceFillInActivity, but the recorded intent must name
        // baseactivity.
        assertEquals(baseactivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
