/*
 * Static hooks, each given a class name, that replace an activity's base context with the current
 * application, set its theme from the application info, and install a layout factory that loads
 * view classes through that named class's loader. They also rewrite service and activity intents
 * before they are sent. A shared deque records a ComponentName per onCreateSetTheme call, and
 * popActivityStack removes the matching entry.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayDeque;

public final class SimpleActivityHelper {

    /**
     * Shared across all callers with no locking. push adds at the front, and remove drops the
     * first equal entry. The pushed name takes its package from the activity, so a pop matches
     * only when the given packageName equals that package.
     */
    private static final ArrayDeque<ComponentName> activityStack = new ArrayDeque<>();

    public static Context overrideAttachBaseContext(String className) {
        return ActivityThread.currentApplication();
    }

    public static void onCreateSetTheme(String className, Activity activity) {
        activityStack.push(new ComponentName(activity, className));
        activity.setTheme(activity.getApplicationInfo().theme);
    }

    public static void setCustomViewInflateFactory(String className, Activity activity) {
        activity.getLayoutInflater().setFactory((name, context, attrs) -> {
            try {
                // The inflater passes a tag such as "android.widget.TextView". A tag that can't be
                // loaded, or a class without a (Context, AttributeSet) constructor, makes this
                // return null, and the inflater then creates the view itself.
                return (View) Class.forName(className).getClassLoader().loadClass(name).getConstructor(Context.class, android.util.AttributeSet.class).newInstance(context, attrs);
            } catch (Exception e) {
                return null;
            }
        });
    }

    public static void popActivityStack(String className, String packageName) {
        activityStack.remove(new ComponentName(packageName, className));
    }

    public static Intent overrideStartService(Context context, String className, Intent service) {
        // An implicit intent such as new Intent("a") is limited to the caller's own package.
        // Explicit or already-scoped intents pass through unchanged.
        if (service.getComponent() == null && service.getPackage() == null) {
            service.setPackage(context.getPackageName());
        }
        return service;
    }

    public static Intent overrideBindService(Context context, String className, Intent service) {
        return overrideStartService(context, className, service);
    }

    public static Intent overrideStartActivityForResult(Context context, String className, Intent intent, int requestCode, Bundle options) {
        // A start aimed at className is sent to the caller's own class instead, keeping its extras
        // and request code.
        if (intent.getComponent() != null && className.equals(intent.getComponent().getClassName())) {
            intent.setClass(context, context.getClass());
        }
        return intent;
    }
}
